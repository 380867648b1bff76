/*
 * Gives typed, non-null access to the views of the activity_focus layout: an ad view, a
 * MaterialButton, a LottieAnimationView named imageViewFocus, a title and the binding of the
 * included top layout. Each inflate and bind overload without a component reads DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one, and that overload
 * calls the base ViewDataBinding helpers with R.layout.activity_focus. A concrete subclass sets
 * the fields once through the protected constructor.
 */
package com.app.demoformeditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.demoformeditation.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFocusBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton buttonExercise;

  /**
   * The field is typed as a LottieAnimationView, so animation calls apply to it, not plain image
   * methods.
   */
  @NonNull
  public final LottieAnimationView imageViewFocus;

  /**
   * A binding object, not a View; the top layout's views are reached through it.
   */
  @NonNull
  public final IncludeActivityLayoutBinding includeTop;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters follow alphabetical field-name order, and a subclass has to pass its views in that
   * same order.
   */
  protected ActivityFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, MaterialButton buttonExercise, LottieAnimationView imageViewFocus,
      IncludeActivityLayoutBinding includeTop, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.buttonExercise = buttonExercise;
    this.imageViewFocus = imageViewFocus;
    this.includeTop = includeTop;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // this layout.
    return ViewDataBinding.<ActivityFocusBinding>inflateInternal(inflater, R.layout.activity_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityFocusBinding>inflateInternal(inflater, R.layout.activity_focus, null, false, component);
  }

  @NonNull
  public static ActivityFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for R.layout.activity_focus is cast to this type.
    return (ActivityFocusBinding)bind(component, view, R.layout.activity_focus);
  }
}
