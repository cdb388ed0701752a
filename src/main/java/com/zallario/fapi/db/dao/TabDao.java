/*
 * Declares Tab queries on top of BaseDataDao1: an observable list of TabUI rows and a plain list
 * of Tab.
 */
package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.vo.model.Tab;
import com.zallario.fapi.vo.model.navigation.TabUI;

import java.util.List;

public abstract class TabDao extends BaseDataDao1<Tab> {

    public abstract LiveData<List<TabUI>> getLiveTabs();

    @Override
    public abstract List<Tab> getData();

}
