/*
 * Declares the binding for the item_day layout, whose single bound view is the dayName text. It
 * holds one bindable DayNameUI, readable through getDay and changed through the abstract setDay
 * that the concrete binding implements. The static inflate and bind factories all end in the
 * library calls for R.layout.item_day; the short forms fill in the default binding component.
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
import com.zallario.fapi.vo.model.ui.match.DayNameUI;

public abstract class ItemDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayName;

  /**
   * Backing value for day; setDay must be used to change it so the text is rebound.
   */
  @Bindable
  protected DayNameUI mDay;

  protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayName = dayName;
  }

  /**
   * A null day is allowed and leads to the text being set from a null name.
   */
  public abstract void setDay(@Nullable DayNameUI day);

  @Nullable
  public DayNameUI getDay() {
    return mDay;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; the caller adds the returned
   * root.
   */
  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_day and returns its binding, typed as ItemDayBinding.
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as in a list adapter that attaches the row later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, null, false, component);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the item_day layout for the cast to hold.
    return (ItemDayBinding)bind(component, view, R.layout.item_day);
  }
}
