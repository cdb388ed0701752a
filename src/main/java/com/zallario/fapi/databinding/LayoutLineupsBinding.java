/*
 * Gives typed access to the lineups layout: an included item_field layout exposed as its own
 * ItemFieldBinding, and a RecyclerView. The static inflate and bind overloads load or attach
 * layout_lineups, and those without a component use DataBindingUtil.getDefaultComponent(). No
 * bindable variable is declared here, so this class only holds view and binding references.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallario.fapi.R;

public abstract class LayoutLineupsBinding extends ViewDataBinding {
  /**
   * Binding of the included item_field layout; the subclass passes invalidation, pending checks,
   * the lifecycle owner and binding passes on to it.
   */
  @NonNull
  public final ItemFieldBinding lineupLayout;

  /**
   * Plain view reference; no binding pass sets its content.
   */
  @NonNull
  public final RecyclerView lineupsData;

  protected LayoutLineupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFieldBinding lineupLayout, RecyclerView lineupsData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineupLayout = lineupLayout;
    this.lineupsData = lineupsData;
  }

  @NonNull
  public static LayoutLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLineupsBinding>inflateInternal(inflater, R.layout.layout_lineups, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLineupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLineupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLineupsBinding>inflateInternal(inflater, R.layout.layout_lineups, null, false, component);
  }

  public static LayoutLineupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLineupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLineupsBinding)bind(component, view, R.layout.layout_lineups);
  }
}
