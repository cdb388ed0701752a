/*
 * Ties the shared data-access base to MatchInfo and leaves the season query to an implementation.
 */
package com.zallario.fapi.db.dao;

import com.zallario.fapi.vo.model.MatchInfo;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class MatchInfoDao extends BaseDataDao2<MatchInfo> {

    @Override
    public abstract List<MatchInfo> getDataWithSeason(int season);
}
