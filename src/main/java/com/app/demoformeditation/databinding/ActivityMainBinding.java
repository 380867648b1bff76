/*
 * Declares the typed view holder for the main menu layout, which has seven buttons held as public
 * final fields and set once by the constructor. The constructor takes the buttons in alphabetical
 * order of their field names, not in layout order. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_main, and the overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.app.demoformeditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.demoformeditation.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBreath;

  @NonNull
  public final MaterialButton buttonBubbleWrap;

  @NonNull
  public final MaterialButton buttonDailyTrack;

  @NonNull
  public final MaterialButton buttonDrawThings;

  @NonNull
  public final MaterialButton buttonFocus;

  @NonNull
  public final MaterialButton buttonTibetanBowl;

  @NonNull
  public final MaterialButton buttonWriteDown;

  /**
   * Arguments must follow the parameter order, because every argument is a MaterialButton and a
   * swap would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBreath,
      MaterialButton buttonBubbleWrap,
      MaterialButton buttonDailyTrack,
      MaterialButton buttonDrawThings,
      MaterialButton buttonFocus,
      MaterialButton buttonTibetanBowl,
      MaterialButton buttonWriteDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBreath = buttonBreath;
    this.buttonBubbleWrap = buttonBubbleWrap;
    this.buttonDailyTrack = buttonDailyTrack;
    this.buttonDrawThings = buttonDrawThings;
    this.buttonFocus = buttonFocus;
    this.buttonTibetanBowl = buttonTibetanBowl;
    this.buttonWriteDown = buttonWriteDown;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller adds the root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from the main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
