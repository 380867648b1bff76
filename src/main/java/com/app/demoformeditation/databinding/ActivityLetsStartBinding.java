/*
 * Declares the typed view holder for the lets-start layout, whose only field is buttonLetsStart,
 * set once in the constructor. Every inflate and bind overload ends in inflateInternal or bind
 * with R.layout.activity_lets_start, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.demoformeditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.demoformeditation.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLetsStartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonLetsStart;

  protected ActivityLetsStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLetsStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLetsStart = buttonLetsStart;
  }

  @NonNull
  public static ActivityLetsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLetsStartBinding>inflateInternal(inflater, R.layout.activity_lets_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLetsStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ActivityLetsStartBinding>inflateInternal(inflater, R.layout.activity_lets_start, null, false, component);
  }

  @NonNull
  public static ActivityLetsStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetsStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view belongs to the lets-start layout.
    return (ActivityLetsStartBinding)bind(component, view, R.layout.activity_lets_start);
  }
}
