/*
 * Static factories that inflate the table header layout, or wrap a view already inflated from it,
 * and return its binding. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which hand the layout id to ViewDataBinding.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;

/**
 * Binding for R.layout.item_table_header, the column titles above a table; no bindable variables.
 */
public abstract class ItemTableHeaderBinding extends ViewDataBinding {
  protected ItemTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableHeaderBinding>inflateInternal(inflater, R.layout.item_table_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemTableHeaderBinding>inflateInternal(inflater, R.layout.item_table_header, null, false, component);
  }

  public static ItemTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_table_header; for any other layout the lookup yields
    // a different binding class and this cast throws.
    return (ItemTableHeaderBinding)bind(component, view, R.layout.item_table_header);
  }
}
