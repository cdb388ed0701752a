/*
 * Holds the single TextView of the item_title_1 layout and the title string shown in it, with
 * static factories that inflate or attach that layout and return a binding. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those hand the layout id to ViewDataBinding. A subclass implements setTitle and
 * copies mTitle into titleView.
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

public abstract class ItemTitle1Binding extends ViewDataBinding {
  /**
   * Last title given to setTitle, read back by getTitle and written to titleView on the next
   * binding pass; null until set.
   */
  @Bindable
  protected String mTitle;

  public final TextView titleView;

  protected ItemTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * instead of writing the view at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitle1Binding>inflateInternal(inflater, R.layout.item_title_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitle1Binding>inflateInternal(inflater, R.layout.item_title_1, null, false, component);
  }

  public static ItemTitle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitle1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitle1Binding)bind(component, view, R.layout.item_title_1);
  }
}
