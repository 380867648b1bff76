/*
 * Declares the binding for item_bubble_wrap, exposing its single image view, and offers static
 * factories that inflate the layout or bind to an already inflated view. The short inflate and
 * bind overloads supply DataBindingUtil's default component and forward to deprecated overloads
 * that hand the layout id to ViewDataBinding. The concrete subclass fills imageViewBubble through
 * the protected constructor.
 */
package com.app.demoformeditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.demoformeditation.R;

public abstract class ItemBubbleWrapBinding extends ViewDataBinding {
  /**
   * Set once at construction; the subclass shown passes the view it mapped for the imageViewBubble
   * id.
   */
  @NonNull
  public final AppCompatImageView imageViewBubble;

  protected ItemBubbleWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBubble = imageViewBubble;
  }

  @NonNull
  public static ItemBubbleWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBubbleWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as ItemBubbleWrapBinding.
    return ViewDataBinding.<ItemBubbleWrapBinding>inflateInternal(inflater, R.layout.item_bubble_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBubbleWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBubbleWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBubbleWrapBinding>inflateInternal(inflater, R.layout.item_bubble_wrap, null, false, component);
  }

  @NonNull
  public static ItemBubbleWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBubbleWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for view; another binding type gives ClassCastException.
    return (ItemBubbleWrapBinding)bind(component, view, R.layout.item_bubble_wrap);
  }
}
