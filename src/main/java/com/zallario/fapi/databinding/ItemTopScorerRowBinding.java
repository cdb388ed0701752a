/*
 * Exposes the image and text views of the item_top_scorer_row layout together with the
 * TopScorerRowUI they display. Static inflate and bind overloads load or attach that layout, and
 * those without a component fall back to DataBindingUtil.getDefaultComponent() before delegating
 * to ViewDataBinding. A subclass implements setTableRow and fills the views from the row on its
 * binding pass.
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
import com.zallario.fapi.vo.model.ui.TopScorerRowUI;

public abstract class ItemTopScorerRowBinding extends ViewDataBinding {
  /**
   * Row currently displayed; the subclass reads its flag URL, its logo URL and the fields of its
   * nested row when binding.
   */
  @Bindable
  protected TopScorerRowUI mTableRow;

  public final ImageView commandLogo;

  public final ImageView flag;

  public final TextView goals;

  public final TextView name;

  public final TextView position;

  protected ItemTopScorerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commandLogo, ImageView flag, TextView goals, TextView name, TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commandLogo = commandLogo;
    this.flag = flag;
    this.goals = goals;
    this.name = name;
    this.position = position;
  }

  /**
   * Stores the row and schedules a rebind; the views change on the following binding pass, not
   * during this call.
   */
  public abstract void setTableRow(@Nullable TopScorerRowUI tableRow);

  @Nullable
  public TopScorerRowUI getTableRow() {
    return mTableRow;
  }

  @NonNull
  public static ItemTopScorerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopScorerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopScorerRowBinding>inflateInternal(inflater, R.layout.item_top_scorer_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopScorerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopScorerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopScorerRowBinding>inflateInternal(inflater, R.layout.item_top_scorer_row, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_top_scorer_row and returns its binding cast to
   * this type.
   */
  public static ItemTopScorerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopScorerRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopScorerRowBinding)bind(component, view, R.layout.item_top_scorer_row);
  }
}
