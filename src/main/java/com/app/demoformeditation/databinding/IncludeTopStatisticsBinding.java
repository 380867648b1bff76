/*
 * Declares the binding type for include_top_statistics, which has no public view fields, plus
 * factories that inflate that layout or bind an existing view to it. Each convenience overload
 * supplies DataBindingUtil's default component and forwards to a deprecated overload taking an
 * explicit component, which calls ViewDataBinding with R.layout.include_top_statistics.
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

public abstract class IncludeTopStatisticsBinding extends ViewDataBinding {
  protected IncludeTopStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTopStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTopStatisticsBinding>inflateInternal(inflater, R.layout.include_top_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, reached through
    // the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTopStatisticsBinding>inflateInternal(inflater, R.layout.include_top_statistics, null, false, component);
  }

  @NonNull
  public static IncludeTopStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the binding found for view is not of this type.
    return (IncludeTopStatisticsBinding)bind(component, view, R.layout.include_top_statistics);
  }
}
