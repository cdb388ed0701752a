/*
 * Binds one statistic row of the item_stat layout. It holds two StatProgressBar views, two value
 * texts and a name text as public final fields, and keeps the Stat to show in mStat. setStat is
 * left to a subclass, which stores the value and drives the views. Every static inflate and bind
 * helper ends in the library's inflateInternal or bind with R.layout.item_stat, and the short
 * overloads supply DataBindingUtil's default component.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.ui.views.StatProgressBar;
import com.zallario.fapi.vo.model.Stat;

public abstract class ItemStatBinding extends ViewDataBinding {
  @NonNull
  public final StatProgressBar aProgress;

  @NonNull
  public final TextView aVal;

  @NonNull
  public final StatProgressBar hProgress;

  @NonNull
  public final TextView hVal;

  @NonNull
  public final TextView name;

  /**
   * Null until setStat is called; getStat returns the last value set.
   */
  @Bindable
  protected Stat mStat;

  /**
   * Views follow the alphabetical order of the fields, so a subclass must pass its mapped views in
   * exactly this order.
   */
  protected ItemStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatProgressBar aProgress, TextView aVal, StatProgressBar hProgress, TextView hVal,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aProgress = aProgress;
    this.aVal = aVal;
    this.hProgress = hProgress;
    this.hVal = hVal;
    this.name = name;
  }

  /**
   * Implementations decide how the stat reaches the five views and when they are redrawn.
   */
  public abstract void setStat(@Nullable Stat stat);

  @Nullable
  public Stat getStat() {
    return mStat;
  }

  @NonNull
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatBinding>inflateInternal(inflater, R.layout.item_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemStatBinding>inflateInternal(inflater, R.layout.item_stat, null, false, component);
  }

  @NonNull
  public static ItemStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_stat, since the layout id chooses the binding built for
    // it.
    return (ItemStatBinding)bind(component, view, R.layout.item_stat);
  }
}
