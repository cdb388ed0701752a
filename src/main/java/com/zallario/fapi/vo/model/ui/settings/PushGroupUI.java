/*
 * A push group for the settings screen, holding its teams as PushCommandSelect rows and its names
 * by language.
 */
package com.zallario.fapi.vo.model.ui.settings;

import com.zallario.fapi.vo.model.names.PushGroupName;
import com.zallario.fapi.vo.model.push.PushGroup;
import com.zallario.fapi.vo.model.ui.CommandSelect;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A push group with its teams and names, for the settings screen.
 */
public class PushGroupUI {
    public PushGroup pushGroup;
    public List<PushCommandSelect> commands;
    public List<PushGroupName> names;

    public String getName() {
        Map<String, String> byIso = new LinkedHashMap<>();
        // Same lookup as PushCommandSelect.getName: null names give an empty map, and a repeated
        // iso_code keeps its last name.
        if (names != null) for (PushGroupName n : names) byIso.put(n.iso_code, n.name);
        return CommandSelect.getLocalizedName(byIso);
    }
}
