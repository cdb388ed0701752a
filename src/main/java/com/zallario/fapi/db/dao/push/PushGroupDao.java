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
     * The first push group of the season that covers any of the given weeks; null when none does.
     */
    public abstract PushGroup getPushGroup(int season_id, List<Integer> weeks);

    /**
     * The push groups of the season that have a team selector (hasCommandsSelector), for configs
     * in the older format.
     */
    public abstract List<PushGroup> getPushGroupsForDeprecatedConfig(int season_id);
}
