/*
 * Gives typed, non-null access to the views of the activity_breath layout and to the binding of
 * its included top layout. Callers get an instance in one of two ways: they inflate the layout
 * through an inflate overload, or they bind a view that is already inflated through bind. Each
 * overload without a component argument reads DataBindingUtil's default component and forwards to
 * the deprecated overload that takes one. A concrete subclass sets the final fields once, through
 * the protected constructor, so the references do not change for the life of the binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.demoformeditation.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityBreathBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageViewRound;

  /**
   * Holds the binding object of the included layout, not a View, so the views of the top layout
   * are reached through this field's own members.
   */
  @NonNull
  public final IncludeActivityLayoutBinding includeTop;

  @NonNull
  public final AppCompatTextView textViewBreathe;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewStart;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass has to pass its views in this order. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityBreathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LottieAnimationView animationView, RelativeLayout frameLayout,
      AppCompatImageView imageViewRound, IncludeActivityLayoutBinding includeTop,
      AppCompatTextView textViewBreathe, AppCompatTextView textViewCount,
      AppCompatTextView textViewStart, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.animationView = animationView;
    this.frameLayout = frameLayout;
    this.imageViewRound = imageViewRound;
    this.includeTop = includeTop;
    this.textViewBreathe = textViewBreathe;
    this.textViewCount = textViewCount;
    this.textViewStart = textViewStart;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ActivityBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the process-wide default component, which stays null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_breath into root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityBreathBinding>inflateInternal(inflater, R.layout.activity_breath, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreathBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreathBinding>inflateInternal(inflater, R.layout.activity_breath, null, false, component);
  }

  @NonNull
  public static ActivityBreathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreathBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_breath on the given view, and the
    // result is then cast to this type.
    return (ActivityBreathBinding)bind(component, view, R.layout.activity_breath);
  }
}
