package com.zallario.fapi.ui.fragments;

import androidx.fragment.app.Fragment;

import com.zallario.fapi.di.Injectable;
import com.zallario.fapi.ui.BaseActivity;
import com.zallario.fapi.viewmodels.ConfigViewModel;

/**
 * A screen fragment with a type (compared with SeasonRounds.matches_type), an analytics screen
 * name, and an ID (its page index inside a pager).
 */
public abstract class FragmentWithType extends Fragment implements Injectable {
    /**
     * Separate from Fragment.getId(), which is the container view id; this one stays 0 until setID
     * is called.
     */
    private int id;

    public abstract int getType();

    public abstract String getScreenName();

    /**
     * The activity's ConfigViewModel; null while the fragment is not attached.
     */
    public ConfigViewModel getConfigViewModel() {
        // instanceof is false for a null activity, so a detached fragment gets null and callers
        // must check.
        if (getActivity() instanceof BaseActivity)
            return ((BaseActivity) getActivity()).getConfigViewModel();
        return null;
    }

    public int getID() {
        return id;
    }

    public void setID(int id) {
        this.id = id;
    }
}
