/*
 * Base class for the table-name item. It keeps the TextView that shows the name and the last name
 * given, and offers static ways to inflate the layout or bind an existing view. The subclass
 * implements setTableName, which stores the name and schedules the view update.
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

/**
 * Binding for the item_table_name layout. It exposes one text view and a bindable table name.
 */
public abstract class ItemTableNameBinding extends ViewDataBinding {
  @Bindable
  protected String mTableName;

  /**
   * Set once in the constructor from the mapped views; the name text is written into this view.
   */
  public final TextView tableNameView;

  protected ItemTableNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tableNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableNameView = tableNameView;
  }

  /**
   * Implementations store the value and request a rebind, because assigning mTableName alone would
   * leave the view stale.
   */
  public abstract void setTableName(@Nullable String tableName);

  @Nullable
  public String getTableName() {
    return mTableName;
  }

  @NonNull
  public static ItemTableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_table_name. It is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTableNameBinding>inflateInternal(inflater, R.layout.item_table_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemTableNameBinding>inflateInternal(inflater, R.layout.item_table_name, null, false, component);
  }

  public static ItemTableNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_table_name layout, or the cast fails.
    return (ItemTableNameBinding)bind(component, view, R.layout.item_table_name);
  }
}
