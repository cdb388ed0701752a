/*
 * Holds per-match details (venue, formations, managers, referee with nationalities, and shirt
 * colours) keyed by (season_id, match_id). Each row cascades from both its Season and its Fixture,
 * so it needs both to exist and disappears with either. equals and hashCode use just the two key
 * columns; isEqualTo compares the remaining sixteen fields.
 */
package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import java.util.Objects;

@Entity(tableName = "matches_info",
        primaryKeys = {"season_id", "match_id"},
        foreignKeys = {@ForeignKey(entity = Season.class, parentColumns = "id", childColumns = "season_id", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = Fixture.class, parentColumns = "id", childColumns = "match_id", onDelete = ForeignKey.CASCADE)},
        indices = {@Index("match_id"), @Index("season_id")})
public class MatchInfo extends BaseModel {

    public int season_id;
    public int match_id;
    public String link;
    public String venue;
    // An int, unlike the text fields around it, so isEqualTo compares it with == rather than
    // Objects.equals.
    public int lineups;
    public String shirt_name;
    public String home_formation;
    public String away_formation;
    public String home_manager;
    public String away_manager;
    public String referee;
    public String home_manager_nat;
    public String away_manager_nat;
    public String referee_nat;
    public String home_shirt_text_color_p;
    public String away_shirt_text_color_p;
    public String home_shirt_text_color_g;
    public String away_shirt_text_color_g;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatchInfo)) return false;
        MatchInfo other = (MatchInfo) o;
        return season_id == other.season_id
                && match_id == other.match_id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(season_id, match_id);
    }

    @Override
    public boolean isEqualTo(BaseModel o) {
        if (!equals(o)) return false;
        MatchInfo other = (MatchInfo) o;
        // Every text field goes through Objects.equals, so null against null matches; the && chain
        // stops at the first difference, so a changed venue ends it before lineups is read.
        return Objects.equals(link, other.link)
                && Objects.equals(venue, other.venue)
                && lineups == other.lineups
                && Objects.equals(shirt_name, other.shirt_name)
                && Objects.equals(home_formation, other.home_formation)
                && Objects.equals(away_formation, other.away_formation)
                && Objects.equals(home_manager, other.home_manager)
                && Objects.equals(away_manager, other.away_manager)
                && Objects.equals(referee, other.referee)
                && Objects.equals(home_manager_nat, other.home_manager_nat)
                && Objects.equals(away_manager_nat, other.away_manager_nat)
                && Objects.equals(referee_nat, other.referee_nat)
                && Objects.equals(home_shirt_text_color_p, other.home_shirt_text_color_p)
                && Objects.equals(away_shirt_text_color_p, other.away_shirt_text_color_p)
                && Objects.equals(home_shirt_text_color_g, other.home_shirt_text_color_g)
                && Objects.equals(away_shirt_text_color_g, other.away_shirt_text_color_g);
    }
}
