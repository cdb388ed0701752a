package com.zallario.fapi.vo.model.ui;

import com.zallario.fapi.vo.model.push.PushGroup;
import com.zallario.fapi.vo.model.push.PushWeek;

import java.util.List;

/**
 * A push group with the weeks it covers.
 */
public class MatchPushGroupUI {
    public PushGroup pushGroup;
    /**
     * Holds PushWeek rows. Nothing in this type checks that they share pushGroup's id.
     */
    public List<PushWeek> weeks;
}
