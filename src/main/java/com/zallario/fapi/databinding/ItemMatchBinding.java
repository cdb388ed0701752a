/*
 * Binds one match row of the item_match layout. It exposes the row's eleven views as public final
 * fields: the local and visitor name texts, logos and scores, a score separator, a status label,
 * the time, the venue and an alarm image. It keeps the MatchRow to show in mMatch and leaves
 * setMatch and the binding work to a subclass. Every static inflate and bind helper ends in the
 * library's inflateInternal or bind with R.layout.item_match, and the short overloads supply
 * DataBindingUtil's default component.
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
import com.zallario.fapi.ui.views.ScoreText;
import com.zallario.fapi.ui.views.StatusText;
import com.zallario.fapi.vo.model.ui.match.MatchRow;

public abstract class ItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView localCommand;

  @NonNull
  public final ImageView localLogo;

  /**
   * The subclass sets both a score color and a score value on this view through the binding
   * adapters.
   */
  @NonNull
  public final ScoreText localScore;

  @NonNull
  public final ImageView pushAlarm;

  @NonNull
  public final TextView scoreSeparator;

  /**
   * Receives both a color and the whole MatchRow from the binding adapters, not a single field.
   */
  @NonNull
  public final StatusText statusText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView venue;

  @NonNull
  public final TextView visitorCommand;

  @NonNull
  public final ImageView visitorLogo;

  @NonNull
  public final ScoreText visitorScore;

  /**
   * Written by the subclass's setMatch and read by getMatch; it is null until set.
   */
  @Bindable
  protected MatchRow mMatch;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass its mapped
   * views in exactly this order.
   */
  protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView localCommand, ImageView localLogo, ScoreText localScore, ImageView pushAlarm,
      TextView scoreSeparator, StatusText statusText, TextView time, TextView venue,
      TextView visitorCommand, ImageView visitorLogo, ScoreText visitorScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localCommand = localCommand;
    this.localLogo = localLogo;
    this.localScore = localScore;
    this.pushAlarm = pushAlarm;
    this.scoreSeparator = scoreSeparator;
    this.statusText = statusText;
    this.time = time;
    this.venue = venue;
    this.visitorCommand = visitorCommand;
    this.visitorLogo = visitorLogo;
    this.visitorScore = visitorScore;
  }

  public abstract void setMatch(@Nullable MatchRow match);

  @Nullable
  public MatchRow getMatch() {
    return mMatch;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params apply and the caller adds the
    // returned root.
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, null, false, component);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_match, since the layout id chooses the binding built for
    // it.
    return (ItemMatchBinding)bind(component, view, R.layout.item_match);
  }
}
