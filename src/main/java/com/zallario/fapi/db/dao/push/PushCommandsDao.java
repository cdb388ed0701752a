/*
 * Room DAO base for PushCommand rows, whose only query returns the whole table.
 */
package com.zallario.fapi.db.dao.push;

import com.zallario.fapi.db.dao.BaseDataDao1;
import com.zallario.fapi.vo.model.push.PushCommand;

import java.util.List;

public abstract class PushCommandsDao extends BaseDataDao1<PushCommand> {

    @Override
    public abstract List<PushCommand> getData();
}
