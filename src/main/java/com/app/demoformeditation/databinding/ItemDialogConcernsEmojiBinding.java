/*
 * Declares the binding for item_dialog_concerns_emoji, exposing a FrameLayout, two image views and
 * a text view, with static factories to inflate that layout or attach to an existing view. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to deprecated
 * ones taking the component as Object, which pass R.layout.item_dialog_concerns_emoji to
 * ViewDataBinding. The protected constructor fills the four view fields once from whatever the
 * subclass mapped.
 */
package com.app.demoformeditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.demoformeditation.R;

public abstract class ItemDialogConcernsEmojiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageViewConcernsEmoji;

  @NonNull
  public final AppCompatImageView imageViewSelected;

  @NonNull
  public final AppCompatTextView textViewConcernsEmoji;

  /**
   * Arguments arrive in field order; the subclass shown passes slots 1 to 4 of its mapped array
   * and 0 for _localFieldCount.
   */
  protected ItemDialogConcernsEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      AppCompatImageView imageViewConcernsEmoji,
      AppCompatImageView imageViewSelected,
      AppCompatTextView textViewConcernsEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageViewConcernsEmoji = imageViewConcernsEmoji;
    this.imageViewSelected = imageViewSelected;
    this.textViewConcernsEmoji = textViewConcernsEmoji;
  }

  @NonNull
  public static ItemDialogConcernsEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogConcernsEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root's layout parameters, adding the views to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemDialogConcernsEmojiBinding>inflateInternal(inflater, R.layout.item_dialog_concerns_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogConcernsEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogConcernsEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemDialogConcernsEmojiBinding>inflateInternal(inflater, R.layout.item_dialog_concerns_emoji, null, false, component);
  }

  @NonNull
  public static ItemDialogConcernsEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogConcernsEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the found binding; a different binding type raises ClassCastException.
    return (ItemDialogConcernsEmojiBinding)bind(component, view, R.layout.item_dialog_concerns_emoji);
  }
}
