/*
 * Binds the item_mini_title layout, an image and a title text. It holds both views as fields and
 * keeps the title string in mTitle for a subclass to apply. Every static inflate and bind helper
 * ends in the library's inflateInternal or bind with R.layout.item_mini_title, and the short forms
 * supply DataBindingUtil's default component.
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

public abstract class ItemMiniTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * A plain String variable that is null until setTitle; getTitle returns whatever was last set,
   * including null.
   */
  @Bindable
  protected String mTitle;

  protected ItemMiniTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the title, mark it dirty and request a rebind, rather than writing the
   * text directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemMiniTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMiniTitleBinding>inflateInternal(inflater, R.layout.item_mini_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiniTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiniTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply and the caller attaches the
    // root.
    return ViewDataBinding.<ItemMiniTitleBinding>inflateInternal(inflater, R.layout.item_mini_title, null, false, component);
  }

  @NonNull
  public static ItemMiniTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiniTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_mini_title, since the layout id chooses the binding built
    // for it.
    return (ItemMiniTitleBinding)bind(component, view, R.layout.item_mini_title);
  }
}
