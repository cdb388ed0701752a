/*
 * Binds the bets layout: three TextViews for bet values, their FrameLayout containers, the
 * ConstraintLayout that wraps them and a caption TextView, plus the BetUI that supplies their
 * content. Static inflate and bind overloads load or attach layout_bets, delegating to
 * ViewDataBinding with the default component when none is passed. Only the three values and the
 * wrapper's visibility are driven by BetUI, through the subclass's setBet.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.vo.model.ui.match.BetUI;

public abstract class LayoutBetsBinding extends ViewDataBinding {
  /**
   * Together with bet2 and bet3, filled by the subclass from BetUI.getBetValue with indexes 1, 2
   * and 3 in turn.
   */
  @NonNull
  public final TextView bet1;

  @NonNull
  public final TextView bet2;

  @NonNull
  public final TextView bet3;

  /**
   * Together with the other two containers and gambleText, held here for callers; no binding pass
   * writes to them.
   */
  @NonNull
  public final FrameLayout betLayout1;

  @NonNull
  public final FrameLayout betLayout2;

  @NonNull
  public final FrameLayout betLayout3;

  /**
   * Its visibility follows BetUI.isVisible(): VISIBLE when true, and GONE when false or when no
   * bet is set.
   */
  @NonNull
  public final ConstraintLayout betsLayout;

  @NonNull
  public final TextView gambleText;

  /**
   * Bet currently shown; null until setBet is called.
   */
  @Bindable
  protected BetUI mBet;

  protected LayoutBetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bet1, TextView bet2, TextView bet3, FrameLayout betLayout1, FrameLayout betLayout2,
      FrameLayout betLayout3, ConstraintLayout betsLayout, TextView gambleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bet1 = bet1;
    this.bet2 = bet2;
    this.bet3 = bet3;
    this.betLayout1 = betLayout1;
    this.betLayout2 = betLayout2;
    this.betLayout3 = betLayout3;
    this.betsLayout = betsLayout;
    this.gambleText = gambleText;
  }

  /**
   * Records the bet and schedules a rebind; the text and the visibility change on the next pass.
   */
  public abstract void setBet(@Nullable BetUI bet);

  @Nullable
  public BetUI getBet() {
    return mBet;
  }

  @NonNull
  public static LayoutBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBetsBinding>inflateInternal(inflater, R.layout.layout_bets, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBetsBinding>inflateInternal(inflater, R.layout.layout_bets, null, false, component);
  }

  public static LayoutBetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBetsBinding)bind(component, view, R.layout.layout_bets);
  }
}
