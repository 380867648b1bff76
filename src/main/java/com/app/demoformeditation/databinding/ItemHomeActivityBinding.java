/*
 * Abstract view binding for item_home_activity that exposes the layout's image view, relative
 * layout and text view as final fields. Calls to inflate and bind without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking overloads. Those overloads give
 * the item_home_activity layout id to ViewDataBinding's inflateInternal or bind. The subclass
 * locates the views and hands them through the protected constructor, so callers reach them as
 * fields instead of through findViewById.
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

import com.app.demoformeditation.R;

public abstract class ItemHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewPlus;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView textViewActivity;

  /**
   * This parameter order is the order the subclass must pass its cast views in, which is not the
   * order of the slots it finds them in.
   */
  protected ItemHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewPlus,
      RelativeLayout relativeLayout,
      AppCompatTextView textViewActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPlus = imageViewPlus;
    this.relativeLayout = relativeLayout;
    this.textViewActivity = textViewActivity;
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root for the top view's layout
    // parameters and leaves adding it to the caller.
    return ViewDataBinding.<ItemHomeActivityBinding>inflateInternal(inflater, R.layout.item_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the top view gets no layout parameters from its XML; they come from
    // whatever container it is later added to.
    return ViewDataBinding.<ItemHomeActivityBinding>inflateInternal(inflater, R.layout.item_home_activity, null, false, component);
  }

  @NonNull
  public static ItemHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an item_home_activity tree for the cast to hold.
    return (ItemHomeActivityBinding)bind(component, view, R.layout.item_home_activity);
  }
}
