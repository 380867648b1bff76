/*
 * Typed handle for the Tibetan bowl screen's layout. It exposes an ad view, an image, a text view
 * and the binding of an included top layout as final fields. Static factories inflate that layout
 * or bind an already inflated view. Each factory without a component argument forwards to its
 * deprecated twin with the default component from DataBindingUtil, and that twin delegates to
 * ViewDataBinding with the activity_tibetan_bowl layout id.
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
import com.google.android.gms.ads.AdView;

public abstract class ActivityTibetanBowlBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatImageView imageViewTibetan;

  /**
   * Holds a nested binding rather than a view, so the included layout's own views are reached
   * through this object.
   */
  @NonNull
  public final IncludeActivityLayoutBinding includeTop;

  @NonNull
  public final AppCompatTextView textViewTapBowl;

  /**
   * The local field count tells the base class how many observable fields to track; the concrete
   * subclass passes 1 for the included binding.
   */
  protected ActivityTibetanBowlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView,
      AppCompatImageView imageViewTibetan,
      IncludeActivityLayoutBinding includeTop,
      AppCompatTextView textViewTapBowl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.imageViewTibetan = imageViewTibetan;
    this.includeTop = includeTop;
    this.textViewTapBowl = textViewTapBowl;
  }

  @NonNull
  public static ActivityTibetanBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTibetanBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTibetanBowlBinding>inflateInternal(inflater, R.layout.activity_tibetan_bowl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTibetanBowlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTibetanBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ActivityTibetanBowlBinding>inflateInternal(inflater, R.layout.activity_tibetan_bowl, null, false, component);
  }

  @NonNull
  public static ActivityTibetanBowlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTibetanBowlBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the activity_tibetan_bowl layout and casts it to
    // this type.
    return (ActivityTibetanBowlBinding)bind(component, view, R.layout.activity_tibetan_bowl);
  }
}
