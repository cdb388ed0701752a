/*
 * Room DAO base for PushWeek rows, exposing the whole table through getData.
 */
package com.zallario.fapi.db.dao.push;

import com.zallario.fapi.db.dao.BaseDataDao1;
import com.zallario.fapi.vo.model.push.PushWeek;

import java.util.List;

public abstract class PushWeeksDao extends BaseDataDao1<PushWeek> {

    @Override
    public abstract List<PushWeek> getData();
}
