/*
 * Declares the typed view holder for the simulation layout: includeTop is the binding of the
 * included top bar and textViewChangeType is a text view, and both are set once by the
 * constructor. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_simulation, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

import com.app.demoformeditation.R;

public abstract class ActivitySimulationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActivityLayoutBinding includeTop;

  @NonNull
  public final AppCompatTextView textViewChangeType;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   */
  protected ActivitySimulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActivityLayoutBinding includeTop,
      AppCompatTextView textViewChangeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.textViewChangeType = textViewChangeType;
  }

  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySimulationBinding>inflateInternal(inflater, R.layout.activity_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller places the returned root view.
    return ViewDataBinding.<ActivitySimulationBinding>inflateInternal(inflater, R.layout.activity_simulation, null, false, component);
  }

  @NonNull
  public static ActivitySimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimulationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from the simulation layout.
    return (ActivitySimulationBinding)bind(component, view, R.layout.activity_simulation);
  }
}
