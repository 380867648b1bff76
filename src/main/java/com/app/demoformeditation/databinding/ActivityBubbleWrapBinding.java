/*
 * Gives typed, non-null access to the views of the activity_breath layout's sibling
 * activity_bubble_wrap: an ad view, a RecyclerView, a title text view and the binding of the
 * included top layout. Each inflate and bind overload without a component argument reads
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one, and
 * that overload calls the base ViewDataBinding helpers with R.layout.activity_bubble_wrap. A
 * concrete subclass sets the fields once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.demoformeditation.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityBubbleWrapBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  /**
   * This is a binding object, not a View; the views of the top layout are reached through it.
   */
  @NonNull
  public final IncludeActivityLayoutBinding includeTop;

  @NonNull
  public final RecyclerView recyclerViewBuble;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters come in alphabetical field-name order, and a subclass must supply its views in that
   * same order.
   */
  protected ActivityBubbleWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, IncludeActivityLayoutBinding includeTop, RecyclerView recyclerViewBuble,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.includeTop = includeTop;
    this.recyclerViewBuble = recyclerViewBuble;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ActivityBubbleWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBubbleWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout.
    return ViewDataBinding.<ActivityBubbleWrapBinding>inflateInternal(inflater, R.layout.activity_bubble_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBubbleWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBubbleWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it, so the caller has to place the returned
    // root.
    return ViewDataBinding.<ActivityBubbleWrapBinding>inflateInternal(inflater, R.layout.activity_bubble_wrap, null, false, component);
  }

  @NonNull
  public static ActivityBubbleWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBubbleWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (ActivityBubbleWrapBinding)bind(component, view, R.layout.activity_bubble_wrap);
  }
}
