/*
 * Gives callers typed access to the open_match layout's included bindings and its views that have
 * ids, whichever screen-width variant of the layout was inflated. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.open_match, and the shorter overloads pass
 * DataBindingUtil's default component. Subclasses fill the fields once through the protected
 * constructor and pass null for frames that their layout variant lacks.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.ui.views.CustomTabLayout;
import com.zallario.fapi.ui.views.NewViewPager;

public abstract class OpenMatchBinding extends ViewDataBinding {
  /**
   * Child binding for the included bets layout; subclasses register it as a contained binding, so
   * its rebinds run as part of this one's.
   */
  @NonNull
  public final LayoutBetsBinding bets;

  @NonNull
  public final ItemDayBinding day;

  /**
   * Mapped in all three layout variants; only the sw600dp and sw720dp variants also map the
   * match2 and matchLayout frames.
   */
  @Nullable
  public final NewViewPager infoPager;

  @Nullable
  public final CustomTabLayout infoTabs;

  @Nullable
  public final FrameLayout match;

  /**
   * Both this and matchLayout are passed as null by the default-width subclass, so test for null
   * before touching either.
   */
  @Nullable
  public final FrameLayout match2;

  @Nullable
  public final FrameLayout matchLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (2 in each subclass
   * shown, for day and bets); the view arguments are stored exactly as given, nulls included.
   */
  protected OpenMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBetsBinding bets, ItemDayBinding day, NewViewPager infoPager, CustomTabLayout infoTabs,
      FrameLayout match, FrameLayout match2, FrameLayout matchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bets = bets;
    this.day = day;
    this.infoPager = infoPager;
    this.infoTabs = infoTabs;
    this.match = match;
    this.match2 = match2;
    this.matchLayout = matchLayout;
  }

  @NonNull
  public static OpenMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OpenMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build the new
    // view's layout params and does not add the view to it.
    return ViewDataBinding.<OpenMatchBinding>inflateInternal(inflater, R.layout.open_match, root, attachToRoot, component);
  }

  @NonNull
  public static OpenMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OpenMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's XML layout parameters are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<OpenMatchBinding>inflateInternal(inflater, R.layout.open_match, null, false, component);
  }

  public static OpenMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OpenMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from open_match; the cast depends
    // on that layout id resolving to a subclass of this type.
    return (OpenMatchBinding)bind(component, view, R.layout.open_match);
  }
}
