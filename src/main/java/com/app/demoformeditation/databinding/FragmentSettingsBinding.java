/*
 * Abstract typed view holder for the settings fragment layout. Its constructor stores two icons, a
 * switch, a text view and includeTop, the binding of an included layout rather than a plain view.
 * Static inflate and bind entry points resolve through ViewDataBinding with
 * R.layout.fragment_settings. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that do the work.
 */
package com.app.demoformeditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.demoformeditation.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLock;

  @NonNull
  public final AppCompatImageView imageViewRateUs;

  /**
   * Binding of the included top layout; its own views are reached through this object.
   */
  @NonNull
  public final IncludeTopLayoutBinding includeTop;

  @NonNull
  public final SwitchCompat switchCompatLock;

  @NonNull
  public final AppCompatTextView textViewRateUs;

  /**
   * The implementation must pass arguments in this order; same-typed neighbours such as the two
   * icons would compile if swapped.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewLock,
      AppCompatImageView imageViewRateUs,
      IncludeTopLayoutBinding includeTop,
      SwitchCompat switchCompatLock,
      AppCompatTextView textViewRateUs) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLock = imageViewLock;
    this.imageViewRateUs = imageViewRateUs;
    this.includeTop = includeTop;
    this.switchCompatLock = switchCompatLock;
    this.textViewRateUs = textViewRateUs;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_settings, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
