/*
 * Declares the binding for the item_event layout, which shows a local event and a visitor event
 * side by side. Each side has an image, a footballer name and a minute, placed around the center
 * guideline. It holds one bindable EventUI, set through the abstract setEvent, and offers static
 * factories that inflate R.layout.item_event or wrap a view that already holds it.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.vo.model.ui.event.EventUI;

public abstract class ItemEventBinding extends ViewDataBinding {
  /**
   * Reached by its view id rather than by a binding expression; nothing in the binding writes to
   * it.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final ImageView eventImage2;

  @NonNull
  public final TextView footballerName;

  @NonNull
  public final TextView footballerName2;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView minute2;

  /**
   * Backing value for event; changes reach the six views only through setEvent.
   */
  @Bindable
  protected EventUI mEvent;

  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline center, ImageView eventImage, ImageView eventImage2, TextView footballerName,
      TextView footballerName2, TextView minute, TextView minute2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.eventImage = eventImage;
    this.eventImage2 = eventImage2;
    this.footballerName = footballerName;
    this.footballerName2 = footballerName2;
    this.minute = minute;
    this.minute2 = minute2;
  }

  /**
   * A null event is accepted and clears every bound view on the next pass.
   */
  public abstract void setEvent(@Nullable EventUI event);

  @Nullable
  public EventUI getEvent() {
    return mEvent;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen together in inflateInternal for R.layout.item_event.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root unattached.
   */
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other inflate forms but with a null parent and no attachment.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the item_event layout for the cast to hold.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
