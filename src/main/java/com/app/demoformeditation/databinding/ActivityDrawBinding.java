/*
 * Gives typed, non-null access to the views of the activity_draw layout. These are a PaintView
 * drawing surface, five pencil image views, brush, undo, redo, clear and save image views, two
 * RelativeLayout containers, a title, an ad view and the binding of the included top layout.
 * Callers either inflate the layout or bind an existing view. Each overload without a component
 * reads DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one, and that overload calls the base ViewDataBinding helpers with R.layout.activity_draw. A
 * concrete subclass sets every field once through the protected constructor.
 */
package com.app.demoformeditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.demoformeditation.R;
import com.google.android.gms.ads.AdView;
import com.tolunaykan.drawinglibrary.PaintView;

public abstract class ActivityDrawBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  /**
   * The drawing surface, of the PaintView type from the drawing library.
   */
  @NonNull
  public final PaintView drawingView;

  @NonNull
  public final AppCompatImageView imageViewBrushColor;

  @NonNull
  public final AppCompatImageView imageViewBrushEraser;

  @NonNull
  public final AppCompatImageView imageViewBrushSize;

  @NonNull
  public final AppCompatImageView imageViewClear;

  @NonNull
  public final AppCompatImageView imageViewPencil1;

  @NonNull
  public final AppCompatImageView imageViewPencil2;

  @NonNull
  public final AppCompatImageView imageViewPencil3;

  @NonNull
  public final AppCompatImageView imageViewPencil4;

  @NonNull
  public final AppCompatImageView imageViewPencil5;

  @NonNull
  public final AppCompatImageView imageViewRedo;

  @NonNull
  public final AppCompatImageView imageViewSave;

  @NonNull
  public final AppCompatImageView imageViewUndo;

  /**
   * The included layout's binding, not a View; the top layout's views are reached through it.
   */
  @NonNull
  public final IncludeActivityLayoutBinding includeTop;

  /**
   * Container that holds the five pencil image views in the layout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutAllPencil;

  /**
   * Container that holds the brush color, size and eraser image views in the layout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutPencilSize;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The eighteen view parameters follow the alphabetical order of the field names. For example,
   * imageViewBrushEraser comes before imageViewBrushSize, so a subclass has to pass its slots in
   * exactly this order.
   */
  protected ActivityDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, PaintView drawingView, AppCompatImageView imageViewBrushColor,
      AppCompatImageView imageViewBrushEraser, AppCompatImageView imageViewBrushSize,
      AppCompatImageView imageViewClear, AppCompatImageView imageViewPencil1,
      AppCompatImageView imageViewPencil2, AppCompatImageView imageViewPencil3,
      AppCompatImageView imageViewPencil4, AppCompatImageView imageViewPencil5,
      AppCompatImageView imageViewRedo, AppCompatImageView imageViewSave,
      AppCompatImageView imageViewUndo, IncludeActivityLayoutBinding includeTop,
      RelativeLayout relativeLayoutAllPencil, RelativeLayout relativeLayoutPencilSize,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.drawingView = drawingView;
    this.imageViewBrushColor = imageViewBrushColor;
    this.imageViewBrushEraser = imageViewBrushEraser;
    this.imageViewBrushSize = imageViewBrushSize;
    this.imageViewClear = imageViewClear;
    this.imageViewPencil1 = imageViewPencil1;
    this.imageViewPencil2 = imageViewPencil2;
    this.imageViewPencil3 = imageViewPencil3;
    this.imageViewPencil4 = imageViewPencil4;
    this.imageViewPencil5 = imageViewPencil5;
    this.imageViewRedo = imageViewRedo;
    this.imageViewSave = imageViewSave;
    this.imageViewUndo = imageViewUndo;
    this.includeTop = includeTop;
    this.relativeLayoutAllPencil = relativeLayoutAllPencil;
    this.relativeLayoutPencilSize = relativeLayoutPencilSize;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // this layout.
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityDrawBinding>inflateInternal(inflater, R.layout.activity_draw, null, false, component);
  }

  @NonNull
  public static ActivityDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for R.layout.activity_draw is cast to this type.
    return (ActivityDrawBinding)bind(component, view, R.layout.activity_draw);
  }
}
