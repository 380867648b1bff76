/*
 * Abstract typed view holder for the home fragment layout. Its constructor stores seven views once
 * in final public fields: a calendar, an add icon, two lists and three text views. The static
 * inflate and bind entry points all resolve through ViewDataBinding with R.layout.fragment_home.
 * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.demoformeditation.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Field name kept as spelled; it is the MaterialCalendarView from the layout.
   */
  @NonNull
  public final MaterialCalendarView calender;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  /**
   * Two separate lists; the implementation takes recyclerViewEmoji from slot 4 and
   * recyclerViewActivity from slot 7.
   */
  @NonNull
  public final RecyclerView recyclerViewActivity;

  @NonNull
  public final RecyclerView recyclerViewEmoji;

  @NonNull
  public final AppCompatTextView textViewLinkShowAll;

  @NonNull
  public final AppCompatTextView textViewMonth;

  @NonNull
  public final AppCompatTextView textViewTodayLearning;

  /**
   * The subclass passes views in the same order as these parameters; swapping two of the same type
   * would compile but wire the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calender,
      AppCompatImageView imageViewPlus,
      RecyclerView recyclerViewActivity,
      RecyclerView recyclerViewEmoji,
      AppCompatTextView textViewLinkShowAll,
      AppCompatTextView textViewMonth,
      AppCompatTextView textViewTodayLearning) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.imageViewPlus = imageViewPlus;
    this.recyclerViewActivity = recyclerViewActivity;
    this.recyclerViewEmoji = recyclerViewEmoji;
    this.textViewLinkShowAll = textViewLinkShowAll;
    this.textViewMonth = textViewMonth;
    this.textViewTodayLearning = textViewTodayLearning;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; it may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home into root when attachToRoot is true, otherwise only
    // uses root for layout params, and returns the binding typed as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view hierarchy with default layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home; the cast fails if the view came from
    // another layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
