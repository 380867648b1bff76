/*
 * Abstract typed view holder for the statistics fragment layout. Its constructor stores eighteen
 * members once in final public fields: two buttons, a bar chart and a pie chart, two arrow icons,
 * the included top binding, layout containers, text views and two plain views. Static inflate and
 * bind entry points resolve through ViewDataBinding with R.layout.fragment_statistics. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.app.demoformeditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.demoformeditation.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  /**
   * The two MaterialButtons sit inside linearLayoutGoingOnButtons in the implementation's slot
   * table.
   */
  @NonNull
  public final MaterialButton buttonConcerns;

  @NonNull
  public final MaterialButton buttonFeelings;

  /**
   * BarChart and PieChart come from the MPAndroidChart library imported above; they are typed
   * fields here, not plain views.
   */
  @NonNull
  public final BarChart chartDifficulty;

  @NonNull
  public final PieChart chartGoingOn;

  @NonNull
  public final AppCompatImageView imageViewRight;

  /**
   * Field name kept in its lower-case form, unlike imageViewRight.
   */
  @NonNull
  public final AppCompatImageView imageviewLeft;

  /**
   * Binding of the included statistics top layout, not a plain view.
   */
  @NonNull
  public final IncludeTopStatisticsBinding includeTop;

  @NonNull
  public final LinearLayout linearLayoutGoingOnButtons;

  /**
   * Containers of the by-week and by-month text and view pairs below.
   */
  @NonNull
  public final RelativeLayout relativeLayoutByMonth;

  @NonNull
  public final RelativeLayout relativeLayoutByWeek;

  @NonNull
  public final RelativeLayout relativeLayoutGoingOnChart;

  @NonNull
  public final AppCompatTextView textViewByMonth;

  @NonNull
  public final AppCompatTextView textViewByWeek;

  @NonNull
  public final AppCompatTextView textViewDifficulty;

  @NonNull
  public final AppCompatTextView textViewGoingOn;

  @NonNull
  public final AppCompatTextView textViewWeekMonth;

  /**
   * Plain Views paired with the by-week and by-month labels.
   */
  @NonNull
  public final View viewByMonth;

  @NonNull
  public final View viewByWeek;

  /**
   * The implementation passes arguments in this order; many neighbours share a type, so a swap
   * would compile but wire the wrong view.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConcerns,
      MaterialButton buttonFeelings,
      BarChart chartDifficulty,
      PieChart chartGoingOn,
      AppCompatImageView imageViewRight,
      AppCompatImageView imageviewLeft,
      IncludeTopStatisticsBinding includeTop,
      LinearLayout linearLayoutGoingOnButtons,
      RelativeLayout relativeLayoutByMonth,
      RelativeLayout relativeLayoutByWeek,
      RelativeLayout relativeLayoutGoingOnChart,
      AppCompatTextView textViewByMonth,
      AppCompatTextView textViewByWeek,
      AppCompatTextView textViewDifficulty,
      AppCompatTextView textViewGoingOn,
      AppCompatTextView textViewWeekMonth,
      View viewByMonth,
      View viewByWeek) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConcerns = buttonConcerns;
    this.buttonFeelings = buttonFeelings;
    this.chartDifficulty = chartDifficulty;
    this.chartGoingOn = chartGoingOn;
    this.imageViewRight = imageViewRight;
    this.imageviewLeft = imageviewLeft;
    this.includeTop = includeTop;
    this.linearLayoutGoingOnButtons = linearLayoutGoingOnButtons;
    this.relativeLayoutByMonth = relativeLayoutByMonth;
    this.relativeLayoutByWeek = relativeLayoutByWeek;
    this.relativeLayoutGoingOnChart = relativeLayoutGoingOnChart;
    this.textViewByMonth = textViewByMonth;
    this.textViewByWeek = textViewByWeek;
    this.textViewDifficulty = textViewDifficulty;
    this.textViewGoingOn = textViewGoingOn;
    this.textViewWeekMonth = textViewWeekMonth;
    this.viewByMonth = viewByMonth;
    this.viewByWeek = viewByWeek;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_statistics and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy with default layout
    // params.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_statistics.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
