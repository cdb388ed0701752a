package com.zallario.fapi.vo.model.ui;

import android.content.Context;

import com.zallario.fapi.Config;
import com.zallario.fapi.util.Functions;
import com.zallario.fapi.vo.model.Command;
import com.zallario.fapi.vo.model.names.CommandName;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A team with its names in every language.
 */
public class CommandSelect {
    public Command command;
    public List<CommandName> names;

    /**
     * command must be set before this is called; it is read without a null check.
     */
    public int getID() {
        return command.id;
    }

    public String getName(Context c) {
        Map<String, String> byIso = new LinkedHashMap<>();
        if (names != null) for (CommandName n : names) byIso.put(n.iso_code, n.name);
        return getLocalizedName(byIso);
    }

    /**
     * A logo that the app ships as a drawable is given by its name, which bindImage loads
     * locally; any other logo is the server image.
     */
    public String getLogoURL(Context c) {
        if (command.logo != null && Functions.getImageFromDrawable(c, command.logo) != 0) {
            return command.logo;
        }
        return getRemoteLogoURL(command);
    }

    /**
     * National teams show the flag of their code, clubs their logo image; a team without a logo
     * name uses its id.
     */
    public static String getRemoteLogoURL(Command command) {
        // An empty or missing logo name falls back to the id, so team 42 puts "42" into the URL
        // pattern.
        String logo = (command.logo != null && !command.logo.isEmpty()) ? command.logo : String.valueOf(command.id);
        return String.format(command.international ? Config.flags_url : Config.images_url, logo);
    }

    /**
     * The name in the device language, else the international one ("zz"), else English, else
     * the first one; "" when there is none.
     */
    public static String getLocalizedName(Map<String, String> namesByIso) {
        // The device language is tried first, then the international code, then the default
        // language. A missing translation falls back instead of showing blank.
        String[] order = {Config.getCurrentLocale(), Config.international_iso_code, Config.default_lang};
        for (String iso : order) {
            // A null value is skipped, so a key that is present with a null name counts as
            // missing.
            String name = namesByIso.get(iso);
            if (name != null) return name;
        }
        // Picks the first non-null name in iteration order. Callers that build the map as a
        // LinkedHashMap get their insertion order here.
        for (String name : namesByIso.values()) {
            if (name != null) return name;
        }
        return "";
    }
}
