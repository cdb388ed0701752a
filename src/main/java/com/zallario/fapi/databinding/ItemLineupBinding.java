/*
 * Binds one row of the item_lineup layout. It holds the row's two flag images and a guideline as
 * public final fields, and it keeps the LineupItem to show in mItem. A subclass supplies setItem
 * and does the binding work. Every static inflate and bind helper ends in the library's
 * inflateInternal or bind with R.layout.item_lineup, so a caller gets a typed binding from a fresh
 * inflation or from a view already inflated from that layout.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.vo.model.ui.lineups.LineupItem;

public abstract class ItemLineupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayFlag;

  @NonNull
  public final Guideline center;

  @NonNull
  public final ImageView homeFlag;

  /**
   * Written by the subclass's setItem and read by getItem; it is null until setItem is called.
   */
  @Bindable
  protected LineupItem mItem;

  protected ItemLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awayFlag, Guideline center, ImageView homeFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayFlag = awayFlag;
    this.center = center;
    this.homeFlag = homeFlag;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, rather than writing to the
   * views inside this call.
   */
  public abstract void setItem(@Nullable LineupItem item);

  @Nullable
  public LineupItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null; the subclass
    // checks for its adapters before any binding runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineupBinding>inflateInternal(inflater, R.layout.item_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params apply and the
    // caller must add the returned root itself.
    return ViewDataBinding.<ItemLineupBinding>inflateInternal(inflater, R.layout.item_lineup, null, false, component);
  }

  @NonNull
  public static ItemLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_lineup, since the layout id passed here selects which
    // binding is built for it.
    return (ItemLineupBinding)bind(component, view, R.layout.item_lineup);
  }
}
