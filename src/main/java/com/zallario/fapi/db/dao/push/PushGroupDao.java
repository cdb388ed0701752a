package com.zallario.fapi.db.dao.push;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.db.dao.BaseDataDao1;
import com.zallario.fapi.vo.model.push.PushGroup;
import com.zallario.fapi.vo.model.ui.MatchPushGroupUI;
import com.zallario.fapi.vo.model.ui.settings.PushGroupUI;

import java.util.List;

/**
 * DAO for push groups, with queries that join them into UI models.
 */
public abstract class PushGroupDao extends BaseDataDao1<PushGroup> {

    @Override
    public abstract List<PushGroup> getData();

    public abstract LiveData<List<PushGroupUI>> getPushGroupsUI();

    public abstract List<MatchPushGroupUI> getMatchPushGroupsUI();

    public abstract PushGroup getPushGroup(int season_id);

    /**
     * Looks up the group for one match that has the given event list.
     */
    public abstract PushGroup getPushGroup(int season_id, List<Integer> weeks);

    /**
     * Returns the groups tied to the given push_group value for configs in the older format.
     */
    public abstract List<PushGroup> getPushGroupsForDeprecatedConfig(int season_id);
}
