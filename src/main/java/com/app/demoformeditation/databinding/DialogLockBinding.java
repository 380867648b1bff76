/*
 * Typed handle for the lock dialog layout. It exposes ten text views numbered 0 to 9, cancel and
 * delete text views, a message text view and four plain views numbered 1 to 4 as public final
 * fields. The constructor stores each view once. Static inflate overloads build the dialog_lock
 * layout, optionally inside a parent, and bind overloads wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones that take it.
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

import com.app.demoformeditation.R;

public abstract class DialogLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView0;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textViewDialogLockCancel;

  @NonNull
  public final AppCompatTextView textViewDialogLockDelete;

  @NonNull
  public final AppCompatTextView textViewLockDialogMessage;

  /**
   * Declared as View rather than a text view, so only base View methods are available on the four
   * numbered views without a cast.
   */
  @NonNull
  public final View viewDialogLock1;

  @NonNull
  public final View viewDialogLock2;

  @NonNull
  public final View viewDialogLock3;

  @NonNull
  public final View viewDialogLock4;

  /**
   * All seventeen view parameters are stored unchanged in declaration order. Thirteen share the
   * AppCompatTextView type, so a subclass that passes them out of order would still compile.
   */
  protected DialogLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView0,
      AppCompatTextView textView1,
      AppCompatTextView textView2,
      AppCompatTextView textView3,
      AppCompatTextView textView4,
      AppCompatTextView textView5,
      AppCompatTextView textView6,
      AppCompatTextView textView7,
      AppCompatTextView textView8,
      AppCompatTextView textView9,
      AppCompatTextView textViewDialogLockCancel,
      AppCompatTextView textViewDialogLockDelete,
      AppCompatTextView textViewLockDialogMessage,
      View viewDialogLock1,
      View viewDialogLock2,
      View viewDialogLock3,
      View viewDialogLock4) {
    // The base class receives the local field count first; the view fields below are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewDialogLockCancel = textViewDialogLockCancel;
    this.textViewDialogLockDelete = textViewDialogLockDelete;
    this.textViewLockDialogMessage = textViewLockDialogMessage;
    this.viewDialogLock1 = viewDialogLock1;
    this.viewDialogLock2 = viewDialogLock2;
    this.viewDialogLock3 = viewDialogLock3;
    this.viewDialogLock4 = viewDialogLock4;
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for the dialog_lock layout through ViewDataBinding, adding the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<DialogLockBinding>inflateInternal(inflater, R.layout.dialog_lock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the root comes back detached.
    return ViewDataBinding.<DialogLockBinding>inflateInternal(inflater, R.layout.dialog_lock, null, false, component);
  }

  @NonNull
  public static DialogLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_lock.
    return (DialogLockBinding)bind(component, view, R.layout.dialog_lock);
  }
}
