/*
 * Declares the binding for the data_list layout. It holds the layout's list, info text and
 * progress bar, plus two bindable flags, and offers static factories that either inflate the
 * layout or wrap a view that already holds it. The flag setters are abstract, so every instance
 * comes back from inflateInternal or bind as the concrete binding the data binding library
 * registers for R.layout.data_list. Callers read the flags through the getters and change them
 * through the setters so that the views get rebound.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallario.fapi.R;

public abstract class DataListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final TextView info;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Backing value for infoVisible; the subclass setter writes it before scheduling a rebind, so
   * assign it through setInfoVisible rather than directly.
   */
  @Bindable
  protected boolean mInfoVisible;

  /**
   * Backing value for isLoading; like mInfoVisible, it only reaches the views when set through
   * setIsLoading.
   */
  @Bindable
  protected boolean mIsLoading;

  protected DataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList, TextView info, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.info = info;
    this.progressBar = progressBar;
  }

  public abstract void setInfoVisible(boolean infoVisible);

  public boolean getInfoVisible() {
    return mInfoVisible;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Passes the library's default binding component; with attachToRoot false the parent only
   * supplies layout parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static DataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the lookup of the bound views both happen in inflateInternal, which returns
    // the binding for R.layout.data_list.
    return ViewDataBinding.<DataListBinding>inflateInternal(inflater, R.layout.data_list, root, attachToRoot, component);
  }

  @NonNull
  public static DataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.<DataListBinding>inflateInternal(inflater, R.layout.data_list, null, false, component);
  }

  @NonNull
  public static DataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the data_list layout; the cast holds because the library
    // maps that layout id to this binding type.
    return (DataListBinding)bind(component, view, R.layout.data_list);
  }
}
