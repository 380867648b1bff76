/*
 * Abstract view binding for item_home_emoji, exposing its image view and text view as final
 * fields. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those pass the
 * item_home_emoji layout id to ViewDataBinding. A subclass finds both views and hands them through
 * the protected constructor.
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

public abstract class ItemHomeEmojiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewFeltEmoji;

  @NonNull
  public final AppCompatTextView textViewFeltEmoji;

  /**
   * The two views arrive already cast by the subclass, in the same order as the fields.
   */
  protected ItemHomeEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewFeltEmoji,
      AppCompatTextView textViewFeltEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFeltEmoji = imageViewFeltEmoji;
    this.textViewFeltEmoji = textViewFeltEmoji;
  }

  @NonNull
  public static ItemHomeEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root; if false, root only supplies the top
    // view's layout parameters.
    return ViewDataBinding.<ItemHomeEmojiBinding>inflateInternal(inflater, R.layout.item_home_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds binding.getRoot() to a container and that container
    // sets its layout parameters.
    return ViewDataBinding.<ItemHomeEmojiBinding>inflateInternal(inflater, R.layout.item_home_emoji, null, false, component);
  }

  @NonNull
  public static ItemHomeEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view at the top of an item_home_emoji tree, since the layout id
    // selects the binding made.
    return (ItemHomeEmojiBinding)bind(component, view, R.layout.item_home_emoji);
  }
}
