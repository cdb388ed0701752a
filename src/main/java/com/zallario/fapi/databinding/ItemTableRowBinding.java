/*
 * Abstract holder for one league-table row. It keeps final references to the row's nine views and
 * to the TableRowUI last assigned, and provides static factories that inflate the layout or bind a
 * view already inflated from it. The implementation class supplies setTableRow and the code that
 * copies the row's values into these views.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.vo.model.ui.table.TableRowUI;

/**
 * Binding for item_table_row: one team's position, logo, name, played, won, drawn, lost, goals
 * and points, filled from a TableRowUI.
 */
public abstract class ItemTableRowBinding extends ViewDataBinding {
  /**
   * setTableRow in the implementation stores the model here and schedules the rebind; getTableRow
   * returns it unchanged.
   */
  @Bindable
  protected TableRowUI mTableRow;

  public final TextView drawn;

  public final TextView goals;

  /**
   * Filled through bindImage with the logo URL taken from the row model.
   */
  public final ImageView logo;

  public final TextView lost;

  public final TextView name;

  public final TextView played;

  public final TextView points;

  /**
   * Its background shows the row's colour.
   */
  public final TextView position;

  public final TextView won;

  /**
   * The views arrive in alphabetical order, not layout order; for example, the implementation
   * passes slot 6 as drawn and slot 8 as goals.
   */
  protected ItemTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawn, TextView goals, ImageView logo, TextView lost, TextView name,
      TextView played, TextView points, TextView position, TextView won) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawn = drawn;
    this.goals = goals;
    this.logo = logo;
    this.lost = lost;
    this.name = name;
    this.played = played;
    this.points = points;
    this.position = position;
    this.won = won;
  }

  public abstract void setTableRow(@Nullable TableRowUI tableRow);

  @Nullable
  public TableRowUI getTableRow() {
    return mTableRow;
  }

  @NonNull
  public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must not be null, because the implementation's constructor demands one
    // that holds FragmentBindingAdapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableRowBinding>inflateInternal(inflater, R.layout.item_table_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTableRowBinding>inflateInternal(inflater, R.layout.item_table_row, null, false, component);
  }

  public static ItemTableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only for views inflated from item_table_row; any other layout makes this
    // cast throw.
    return (ItemTableRowBinding)bind(component, view, R.layout.item_table_row);
  }
}
