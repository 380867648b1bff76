/*
 * Typed handle for the write-down screen layout. It exposes an ad view, a MaterialButton, an
 * EditText and the included top layout's binding as final fields. Static inflate overloads create
 * the layout, optionally inside a parent, and bind overloads wrap a view already inflated from
 * activity_write_down. The overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated ones.
 */
package com.app.demoformeditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.demoformeditation.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityWriteDownBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton buttonDailyTrack;

  @NonNull
  public final EditText editTextNote;

  /**
   * A nested binding, not a view; the included layout's views are reached through its own fields.
   */
  @NonNull
  public final IncludeActivityLayoutBinding includeTop;

  protected ActivityWriteDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView,
      MaterialButton buttonDailyTrack,
      EditText editTextNote,
      IncludeActivityLayoutBinding includeTop) {
    // The base class uses _localFieldCount to size its tracking of observable fields before the
    // view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.buttonDailyTrack = buttonDailyTrack;
    this.editTextNote = editTextNote;
    this.includeTop = includeTop;
  }

  @NonNull
  public static ActivityWriteDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteDownBinding>inflateInternal(inflater, R.layout.activity_write_down, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give the caller a detached root to place itself.
    return ViewDataBinding.<ActivityWriteDownBinding>inflateInternal(inflater, R.layout.activity_write_down, null, false, component);
  }

  @NonNull
  public static ActivityWriteDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteDownBinding)bind(component, view, R.layout.activity_write_down);
  }
}
