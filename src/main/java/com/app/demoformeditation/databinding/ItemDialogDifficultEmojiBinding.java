/*
 * Declares the binding type for item_dialog_difficult_emoji with public references to its
 * FrameLayout, two image views and text view, plus static factories. Callers either inflate the
 * layout, optionally into a parent, or bind a view that already holds it. The short forms add
 * DataBindingUtil's default component and forward to deprecated forms whose explicit component,
 * typed as Object, reaches ViewDataBinding with R.layout.item_dialog_difficult_emoji. The concrete
 * subclass supplies the four views through the protected constructor.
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

public abstract class ItemDialogDifficultEmojiBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageViewDifficultEmoji;

  @NonNull
  public final AppCompatImageView imageViewSelected;

  @NonNull
  public final AppCompatTextView textViewDifficultEmoji;

  /**
   * The subclass shown passes 0 for _localFieldCount and its mapped slots 1 to 4 in parameter
   * order.
   */
  protected ItemDialogDifficultEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout,
      AppCompatImageView imageViewDifficultEmoji,
      AppCompatImageView imageViewSelected,
      AppCompatTextView textViewDifficultEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageViewDifficultEmoji = imageViewDifficultEmoji;
    this.imageViewSelected = imageViewSelected;
    this.textViewDifficultEmoji = textViewDifficultEmoji;
  }

  @NonNull
  public static ItemDialogDifficultEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDifficultEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root for layout parameters
    // only.
    return ViewDataBinding.<ItemDialogDifficultEmojiBinding>inflateInternal(inflater, R.layout.item_dialog_difficult_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogDifficultEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDifficultEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDifficultEmojiBinding>inflateInternal(inflater, R.layout.item_dialog_difficult_emoji, null, false, component);
  }

  @NonNull
  public static ItemDialogDifficultEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDifficultEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for view narrowed to this type; any other binding type throws
    // ClassCastException.
    return (ItemDialogDifficultEmojiBinding)bind(component, view, R.layout.item_dialog_difficult_emoji);
  }
}
