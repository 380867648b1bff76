/*
 * Abstract typed view holder for the included activity header layout. The constructor stores two
 * views once in final public fields: a back icon and a title text. Static inflate and bind entry
 * points resolve through ViewDataBinding with R.layout.include_activity_layout. The overloads
 * without a component supply DataBindingUtil's default component to the deprecated ones that do
 * the work.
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

public abstract class IncludeActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The implementation passes the back icon before the title; the two have different types, so a
   * swap would not compile.
   */
  protected IncludeActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBack,
      AppCompatTextView textViewTitle) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static IncludeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_activity_layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeActivityLayoutBinding>inflateInternal(inflater, R.layout.include_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached header view.
    return ViewDataBinding.<IncludeActivityLayoutBinding>inflateInternal(inflater, R.layout.include_activity_layout, null, false, component);
  }

  @NonNull
  public static IncludeActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_activity_layout.
    return (IncludeActivityLayoutBinding)bind(component, view, R.layout.include_activity_layout);
  }
}
