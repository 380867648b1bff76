/*
 * Typed handle for the emoji dialog layout. It exposes two buttons, a text input, a close image, a
 * date text and three RecyclerViews as final fields. The static inflate and bind overloads mirror
 * each other. The ones taking no component use DataBindingUtil's default and forward to the
 * deprecated ones, which delegate to ViewDataBinding with the dialog_emoji layout id. No variables
 * are declared, so callers fill the lists and texts through these fields.
 */
package com.app.demoformeditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.demoformeditation.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogEmojiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNo;

  @NonNull
  public final MaterialButton buttonYes;

  @NonNull
  public final EditText editTextYourDay;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerviewConcernsEmoji;

  @NonNull
  public final RecyclerView recyclerviewDifficultEmoji;

  @NonNull
  public final RecyclerView recyclerviewFeltEmoji;

  @NonNull
  public final AppCompatTextView textViewDateDialog;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the slot order
   * used when the views are mapped. A subclass must match each argument to its field name rather
   * than to its position in the layout.
   */
  protected DialogEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNo,
      MaterialButton buttonYes,
      EditText editTextYourDay,
      AppCompatImageView imageViewClose,
      RecyclerView recyclerviewConcernsEmoji,
      RecyclerView recyclerviewDifficultEmoji,
      RecyclerView recyclerviewFeltEmoji,
      AppCompatTextView textViewDateDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.editTextYourDay = editTextYourDay;
    this.imageViewClose = imageViewClose;
    this.recyclerviewConcernsEmoji = recyclerviewConcernsEmoji;
    this.recyclerviewDifficultEmoji = recyclerviewDifficultEmoji;
    this.recyclerviewFeltEmoji = recyclerviewFeltEmoji;
    this.textViewDateDialog = textViewDateDialog;
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers inflating into a parent need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmojiBinding>inflateInternal(inflater, R.layout.dialog_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied.
    return ViewDataBinding.<DialogEmojiBinding>inflateInternal(inflater, R.layout.dialog_emoji, null, false, component);
  }

  @NonNull
  public static DialogEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_emoji.
    return (DialogEmojiBinding)bind(component, view, R.layout.dialog_emoji);
  }
}
