/*
 * Holds typed references to the nine views of include_bottom_layout, an image, a text and a plain
 * view for each of three sections. It offers static factories that inflate that layout or attach
 * to an already inflated view. The three-argument inflate and the one-argument inflate and bind
 * fill in DataBindingUtil.getDefaultComponent() and forward to the matching deprecated overload,
 * which calls ViewDataBinding with the layout id. The concrete subclass supplies the views through
 * the protected constructor.
 */
package com.app.demoformeditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.demoformeditation.R;

public abstract class IncludeBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewHome;

  @NonNull
  public final AppCompatImageView imageViewSettings;

  @NonNull
  public final AppCompatImageView imageViewStatics;

  @NonNull
  public final AppCompatTextView textViewHome;

  @NonNull
  public final AppCompatTextView textViewSettings;

  @NonNull
  public final AppCompatTextView textViewStatics;

  @NonNull
  public final View viewHome;

  @NonNull
  public final View viewSettings;

  @NonNull
  public final View viewStatics;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass shown passes
   * 0 and hands over the nine views already cast from its mapped slots.
   */
  protected IncludeBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewHome,
      AppCompatImageView imageViewSettings,
      AppCompatImageView imageViewStatics,
      AppCompatTextView textViewHome,
      AppCompatTextView textViewSettings,
      AppCompatTextView textViewStatics,
      View viewHome,
      View viewSettings,
      View viewStatics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHome = imageViewHome;
    this.imageViewSettings = imageViewSettings;
    this.imageViewStatics = imageViewStatics;
    this.textViewHome = textViewHome;
    this.textViewSettings = textViewSettings;
    this.textViewStatics = textViewStatics;
    this.viewHome = viewHome;
    this.viewSettings = viewSettings;
    this.viewStatics = viewStatics;
  }

  @NonNull
  public static IncludeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<IncludeBottomLayoutBinding>inflateInternal(inflater, R.layout.include_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<IncludeBottomLayoutBinding>inflateInternal(inflater, R.layout.include_bottom_layout, null, false, component);
  }

  @NonNull
  public static IncludeBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view; a binding of any other type raises ClassCastException.
    return (IncludeBottomLayoutBinding)bind(component, view, R.layout.include_bottom_layout);
  }
}
