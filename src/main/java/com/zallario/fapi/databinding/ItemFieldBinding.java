/*
 * Declares the binding for the item_field layout: a ConstraintLayout root holding a home and an
 * away HalfFieldConstraintLayout. It has no bindable variables, so it serves only to give typed
 * access to these three views. The static factories inflate R.layout.item_field or wrap a view
 * that already holds it, and the short forms add the default binding component.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.ui.views.HalfFieldConstraintLayout;

/**
 * Holds no state besides the three view references, all set once in the constructor.
 */
public abstract class ItemFieldBinding extends ViewDataBinding {
  /**
   * The away half of the field, found by its view id.
   */
  @NonNull
  public final HalfFieldConstraintLayout awayField;

  @NonNull
  public final ConstraintLayout fieldLayout;

  @NonNull
  public final HalfFieldConstraintLayout homeField;

  /**
   * The order of the arguments is away, then root, then home, and the concrete constructor passes
   * the slots in that order.
   */
  protected ItemFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HalfFieldConstraintLayout awayField, ConstraintLayout fieldLayout,
      HalfFieldConstraintLayout homeField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayField = awayField;
    this.fieldLayout = fieldLayout;
    this.homeField = homeField;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; the caller adds the root.
   */
  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_field and returns its binding.
    return ViewDataBinding.<ItemFieldBinding>inflateInternal(inflater, R.layout.item_field, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root unattached.
   */
  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, as in the parameterless form.
    return ViewDataBinding.<ItemFieldBinding>inflateInternal(inflater, R.layout.item_field, null, false, component);
  }

  @NonNull
  public static ItemFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the item_field layout for the cast to hold.
    return (ItemFieldBinding)bind(component, view, R.layout.item_field);
  }
}
