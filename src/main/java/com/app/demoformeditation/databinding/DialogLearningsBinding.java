/*
 * Typed handle for the learnings dialog layout. It holds a close image, one text view for today,
 * and seven pairs of date and learnings text views numbered 1 to 7. All are public final fields
 * set once in the constructor. The static inflate overloads build the dialog_learnings layout, and
 * the bind overloads wrap an existing view from it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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

public abstract class DialogLearningsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  /**
   * Each number from 1 to 7 appears on one date field and one learnings field, so code that fills
   * them by day must match the two fields with the same number.
   */
  @NonNull
  public final AppCompatTextView textViewDateDayBefore1;

  @NonNull
  public final AppCompatTextView textViewDateDayBefore2;

  @NonNull
  public final AppCompatTextView textViewDateDayBefore3;

  @NonNull
  public final AppCompatTextView textViewDateDayBefore4;

  @NonNull
  public final AppCompatTextView textViewDateDayBefore5;

  @NonNull
  public final AppCompatTextView textViewDateDayBefore6;

  @NonNull
  public final AppCompatTextView textViewDateDayBefore7;

  @NonNull
  public final AppCompatTextView textViewLearningsDayBefore1;

  @NonNull
  public final AppCompatTextView textViewLearningsDayBefore2;

  @NonNull
  public final AppCompatTextView textViewLearningsDayBefore3;

  @NonNull
  public final AppCompatTextView textViewLearningsDayBefore4;

  @NonNull
  public final AppCompatTextView textViewLearningsDayBefore5;

  @NonNull
  public final AppCompatTextView textViewLearningsDayBefore6;

  @NonNull
  public final AppCompatTextView textViewLearningsDayBefore7;

  /**
   * The only learnings view with no number and no matching date field.
   */
  @NonNull
  public final AppCompatTextView textViewLearningsToday;

  /**
   * The sixteen view parameters come in a fixed order: the close image, the seven date views, the
   * seven learnings views, then today's view. Fifteen share one type, so a subclass that swaps two
   * of them would still compile and show text in the wrong place.
   */
  protected DialogLearningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewClose,
      AppCompatTextView textViewDateDayBefore1,
      AppCompatTextView textViewDateDayBefore2,
      AppCompatTextView textViewDateDayBefore3,
      AppCompatTextView textViewDateDayBefore4,
      AppCompatTextView textViewDateDayBefore5,
      AppCompatTextView textViewDateDayBefore6,
      AppCompatTextView textViewDateDayBefore7,
      AppCompatTextView textViewLearningsDayBefore1,
      AppCompatTextView textViewLearningsDayBefore2,
      AppCompatTextView textViewLearningsDayBefore3,
      AppCompatTextView textViewLearningsDayBefore4,
      AppCompatTextView textViewLearningsDayBefore5,
      AppCompatTextView textViewLearningsDayBefore6,
      AppCompatTextView textViewLearningsDayBefore7,
      AppCompatTextView textViewLearningsToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.textViewDateDayBefore1 = textViewDateDayBefore1;
    this.textViewDateDayBefore2 = textViewDateDayBefore2;
    this.textViewDateDayBefore3 = textViewDateDayBefore3;
    this.textViewDateDayBefore4 = textViewDateDayBefore4;
    this.textViewDateDayBefore5 = textViewDateDayBefore5;
    this.textViewDateDayBefore6 = textViewDateDayBefore6;
    this.textViewDateDayBefore7 = textViewDateDayBefore7;
    this.textViewLearningsDayBefore1 = textViewLearningsDayBefore1;
    this.textViewLearningsDayBefore2 = textViewLearningsDayBefore2;
    this.textViewLearningsDayBefore3 = textViewLearningsDayBefore3;
    this.textViewLearningsDayBefore4 = textViewLearningsDayBefore4;
    this.textViewLearningsDayBefore5 = textViewLearningsDayBefore5;
    this.textViewLearningsDayBefore6 = textViewLearningsDayBefore6;
    this.textViewLearningsDayBefore7 = textViewLearningsDayBefore7;
    this.textViewLearningsToday = textViewLearningsToday;
  }

  @NonNull
  public static DialogLearningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with the dialog_learnings layout id, which selects the concrete
    // binding for that layout.
    return ViewDataBinding.<DialogLearningsBinding>inflateInternal(inflater, R.layout.dialog_learnings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLearningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach, so the returned root stands
    // alone.
    return ViewDataBinding.<DialogLearningsBinding>inflateInternal(inflater, R.layout.dialog_learnings, null, false, component);
  }

  @NonNull
  public static DialogLearningsBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLearningsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_learnings; the cast assumes that layout.
    return (DialogLearningsBinding)bind(component, view, R.layout.dialog_learnings);
  }
}
