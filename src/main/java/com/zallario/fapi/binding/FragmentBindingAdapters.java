/*
 * Supplies the data binding adapters that need a fragment, covering images, score colors, status
 * texts, progress bars and event icons. Because they are instance methods, data binding reaches
 * them through a DataBindingComponent; FragmentDataBindingComponent builds one instance per
 * fragment. Most adapters check that the fragment still has a context before binding, so calls
 * after detachment do nothing. Remote images go through Glide tied to the fragment.
 */
package com.zallario.fapi.binding;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.ui.views.ScoreText;
import com.zallario.fapi.ui.views.StatProgressBar;
import com.zallario.fapi.ui.views.StatusText;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.model.Event;
import com.zallario.fapi.vo.model.ui.match.MatchRow;
import com.zallario.fapi.vo.model.ui.match.ScoreColor;

import javax.inject.Inject;

/**
 * Custom binding adapters specific for fragments. Some of the bindings need fragment context for glide.
 */
public class FragmentBindingAdapters {
    /**
     * Fragment whose lifecycle the Glide requests follow and whose context the adapters check
     * before binding.
     */
    private final Fragment fragment;
    private Animation matchStatusAnimation;

    @Inject
    FragmentBindingAdapters(Fragment fragment) {
        this.fragment = fragment;
    }

    // Loaded lazily once the fragment has a context.
    private Animation getMatchStatusAnimation() {
        if (matchStatusAnimation == null && fragment != null && fragment.getContext() != null) {
            matchStatusAnimation = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.match_status);
        }
        return matchStatusAnimation;
    }

    // Glide requests are bound to the fragment.
    @BindingAdapter("android:src")
    public void bindImage(@NonNull ImageView imageView, String imageUrl) {
        // With logos turned off, every image bound here gets the empty drawable, whatever the URL.
        if (!Config.noLogos) {
            // A null URL, or a fragment without an activity, clears the image with resource 0
            // instead of loading anything.
            if (imageUrl != null && fragment != null && fragment.getActivity() != null) {
                // Strings starting with http are loaded remotely; anything else is looked up as a
                // drawable name.
                if (imageUrl.startsWith("http")) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.empty)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    // Glide.with(fragment) ties the request to the fragment lifecycle, and
                    // DiskCacheStrategy.ALL caches both the source and the transformed image.
                    Glide.with(fragment).load(imageUrl).placeholder(R.drawable.empty).apply(options).into(imageView);
                } else {
                    //Local image.
                    int imageId = Functions.getImageFromDrawable(imageView.getContext(), imageUrl);
                    // An id of 0 means no drawable matched the name, and the image is left as it
                    // was.
                    if (imageId != 0) {
                        imageView.setImageResource(imageId);
                    }
                }
                // Returns here so a handled URL is not cleared by the fallback below.
                return;
            }
            imageView.setImageResource(0);
            return;
        }
        imageView.setImageResource(R.drawable.empty);
    }

    @BindingAdapter("android:background")
    public void setColor(@NonNull View view, int color) {
        view.setBackgroundColor(color);
    }

    // One way.
    @BindingAdapter("scoreColor")
    public void bindScoreColor(@NonNull View view, ScoreColor scoreColor) {
        // Skipped for a null color pair or a detached fragment, which leaves the previous colors
        // in place.
        if (scoreColor != null && fragment.getContext() != null) {
            Resources.Theme theme = view.getContext().getTheme();
            TypedValue bgColor = new TypedValue();
            // getBgColor and getTxtColor are theme attributes, so they are resolved against the
            // view's theme and the resolved data is used directly as the color.
            theme.resolveAttribute(scoreColor.getBgColor(), bgColor, true);
            view.setBackgroundColor(bgColor.data);
            TypedValue txtClr = new TypedValue();
            theme.resolveAttribute(scoreColor.getTxtColor(), txtClr, true);
            int color = txtClr.data;
            // A plain TextView is colored itself; for a ScoreText the view returned by getNextView
            // is colored, and a null one is skipped.
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            } else if (view instanceof ScoreText) {
                TextView score = (TextView) ((ScoreText) view).getNextView();
                if (score != null) {
                    score.setTextColor(color);
                }
            }
        }
    }

    // One way.
    @BindingAdapter("statusText")
    public void bindStatusText(@NonNull StatusText statusText, MatchRow match) {
        // The status text needs a context to build, so nothing changes while the fragment is
        // detached.
        if (match != null && fragment.getContext() != null) {
            statusText.setMatchStatusText(match.getStatusText(fragment.getContext()));
        }
    }

    // One way.
    @BindingAdapter({"value", "maxValue"})
    public void bindProgress(@NonNull StatProgressBar progressBar, int value, int maxValue) {
        if (fragment.getContext() == null) {
            return;
        }
        // The maximum is set first, then the current percentage is read, then the new value is
        // set, so the animation runs from what getPercentage reported before the value changed to
        // what it reports after.
        progressBar.setMaxValue(maxValue);
        float previousPercentage = progressBar.getPercentage();
        progressBar.setValue(value);
        // For example, 40.0 before and 75.5 after animates the progress from 40 to 75 over one
        // second at a steady rate; the int casts drop the fractions.
        ValueAnimator progressAnimator = ValueAnimator.ofInt((int) previousPercentage, (int) progressBar.getPercentage());
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setStartDelay(0);
        progressAnimator.setDuration(1000);
        // Each animation frame writes its interpolated value as the bar's progress.
        progressAnimator.addUpdateListener(animation -> progressBar.setProgress((int) animation.getAnimatedValue()));
        progressAnimator.start();
    }

    // One way.
    @BindingAdapter("scoreText")
    public void bindStatusText(@NonNull ScoreText scoreText, int score) {
        scoreText.setScoreText(score);
    }

    // One way.
    @BindingAdapter("eventImage")
    public void bindEventImage(@NonNull ImageView imageView, Event event) {
        // A null event clears the image with resource 0.
        if (event == null) {
            imageView.setImageResource(0);
        } else {
            int imageId;
            switch (event.type) {
                case "goal":
                    // The goal icon uses a separate drawable when the night UI mode bit is set in
                    // the configuration at bind time.
                    imageId = (imageView.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? R.drawable.event_goal_dm : R.drawable.event_goal;
                    break;
                case "yellowcard":
                    imageId = R.drawable.event_card_yellow;
                    break;
                case "redcard":
                    imageId = R.drawable.event_card_red;
                    break;
                case "yellowred":
                    imageId = R.drawable.event_card_both;
                    break;
                case "missedpenalty":
                    imageId = R.drawable.event_missedpenalty;
                    break;
                case "substin":
                    imageId = R.drawable.event_subst_in;
                    break;
                case "substout":
                    imageId = R.drawable.event_subst_out;
                    break;
                // Unknown event types fall back to 0, which clears the image.
                default:
                    imageId = 0;
            }
            imageView.setImageResource(imageId);
        }
    }

}
