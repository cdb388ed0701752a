/*
 * Declares the generated binding for the content_fragment layout. It holds final references to the
 * pager, info text, two arrow buttons, loader and tab title, plus six bindable variables whose
 * setters the subclass implements. Every static inflate and bind method ends in ViewDataBinding
 * with the content_fragment layout id, and the overloads without a component pass
 * DataBindingUtil's default component. Getters only return the last value a setter stored.
 */
package com.zallario.fapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallario.fapi.R;
import com.zallario.fapi.ui.views.NewViewPager;

public abstract class ContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NewViewPager container;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageButton leftArrow;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageButton rightArrow;

  @NonNull
  public final TextView tabName;

  /**
   * Pager whose swipeLeft and swipeRight the arrow buttons call; while it is null the arrows do
   * nothing.
   */
  @Bindable
  protected NewViewPager mViewPager;

  @Bindable
  protected String mRoundName;

  /**
   * Together with the current position, the round count decides whether each arrow shows.
   */
  @Bindable
  protected int mMaxRounds;

  @Bindable
  protected int mCurrentPosition;

  /**
   * Non-empty info text replaces the pager, title and arrows with the info view.
   */
  @Bindable
  protected String mInfoText;

  /**
   * While true, only the loader shows.
   */
  @Bindable
  protected boolean mIsLoading;

  protected ContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewViewPager container, TextView info, ImageButton leftArrow, ProgressBar loader,
      ImageButton rightArrow, TextView tabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.info = info;
    this.leftArrow = leftArrow;
    this.loader = loader;
    this.rightArrow = rightArrow;
    this.tabName = tabName;
  }

  public abstract void setViewPager(@Nullable NewViewPager viewPager);

  @Nullable
  public NewViewPager getViewPager() {
    return mViewPager;
  }

  public abstract void setRoundName(@Nullable String roundName);

  @Nullable
  public String getRoundName() {
    return mRoundName;
  }

  public abstract void setMaxRounds(int maxRounds);

  public int getMaxRounds() {
    return mMaxRounds;
  }

  public abstract void setCurrentPosition(int currentPosition);

  public int getCurrentPosition() {
    return mCurrentPosition;
  }

  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentFragmentBinding>inflateInternal(inflater, R.layout.content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ContentFragmentBinding>inflateInternal(inflater, R.layout.content_fragment, null, false, component);
  }

  @NonNull
  public static ContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed being content_fragment.
    return (ContentFragmentBinding)bind(component, view, R.layout.content_fragment);
  }
}
