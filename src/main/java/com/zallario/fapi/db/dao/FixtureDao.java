/*
 * Declares the read queries and one update over the fixtures table, with Room supplying their
 * bodies. Most queries join teams twice, once for the home side and once for the visitor, to
 * attach names, logos and ids. The match and week lists share one filter: a season or date range,
 * a fixed set of sport ids and fixture event ids, and a home-team results row. Rows are mapped
 * onto UI row classes by column alias, so renaming an alias breaks that mapping. Methods that
 * return LiveData re-emit when the tables they read change; the others run once and block the
 * caller.
 */
package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zallario.fapi.vo.model.Fixture;
import com.zallario.fapi.vo.model.Navigation;
import com.zallario.fapi.vo.model.ui.WeekUI;
import com.zallario.fapi.vo.model.ui.match.MatchRowSimpleUI;
import com.zallario.fapi.vo.model.ui.match.MatchRowUI;

import java.util.List;

@Dao
public abstract class FixtureDao extends BaseDao<Fixture> {

    /**
     * A name is built as team name, a space and the fixture's suffix; since SQLite's || yields
     * NULL when either side is NULL, a missing suffix makes the whole name NULL. The WHERE clause
     * requires result_team to equal local and a results row for it, so fixtures without one are
     * excluded even though results is LEFT JOINed.
     */
    @Transaction
    @Query("SELECT fixtures.id, fixtures.timer, fixtures.result, fixtures.week, fixtures.dateTo, (local.name||\" \"||fixtures.local_ext) as localName, local.logo as logo_local, " +
            "local.id as id_local, (visitor.name||\" \"||fixtures.visitor_ext) as visitorName, visitor.logo as logo_visitor, visitor.id as id_visitor, results.name as result_name, events.name as event_name, " +
            "fixtures.casters_link_order_id, fixtures.casters_link, fixtures.casters_order_id, fixtures.casters, fixtures.casters_text  FROM fixtures INNER JOIN teams local ON fixtures.local = local.id INNER JOIN teams visitor ON fixtures.visitor = visitor.id " +
            "LEFT JOIN results ON (results.fixture_id = fixtures.id AND results.team_id = fixtures.local) LEFT JOIN events ON events.id = fixtures.event " +
            "WHERE fixtures.season_id = :seasonId AND (events.sport = 10 OR events.sport = 22) " +
            "AND (fixtures.event = 13 OR fixtures.event = 14 OR fixtures.event = 17 OR fixtures.event = 18) " +
            "AND fixtures.local = fixtures.result_team AND (results.fixture_id = fixtures.id AND results.team_id = fixtures.result_team) ORDER BY fixtures.dateFrom ASC")
    public abstract LiveData<List<MatchRowSimpleUI>> getAllMatches(int seasonId);

    /**
     * The teamId list is expanded into the IN list, and a fixture is kept when either its home or
     * its visiting team is in that list; the other filters match getAllMatches.
     */
    @Transaction
    @Query("SELECT fixtures.id, fixtures.timer, fixtures.result, fixtures.week, fixtures.dateTo, (local.name||\" \"||fixtures.local_ext) as localName, local.logo as logo_local, " +
            "local.id as id_local, (visitor.name||\" \"||fixtures.visitor_ext) as visitorName, visitor.logo as logo_visitor, visitor.id as id_visitor, results.name as result_name, events.name as event_name, " +
            "fixtures.casters_link_order_id, fixtures.casters_link, fixtures.casters_order_id, fixtures.casters, fixtures.casters_text FROM fixtures INNER JOIN teams local ON fixtures.local = local.id INNER JOIN teams visitor ON fixtures.visitor = visitor.id " +
            "LEFT JOIN results ON (results.fixture_id = fixtures.id AND results.team_id = fixtures.local) LEFT JOIN events ON events.id = fixtures.event " +
            "WHERE fixtures.season_id = :seasonId AND (events.sport = 10 OR events.sport = 22) " +
            "AND (fixtures.event = 13 OR fixtures.event = 14 OR fixtures.event = 17 OR fixtures.event = 18) " +
            "AND (local.id IN (:teamId) OR visitor.id IN (:teamId)) " +
            "AND (fixtures.local = fixtures.result_team AND (results.fixture_id = fixtures.id AND results.team_id = fixtures.result_team)) ORDER BY fixtures.dateFrom ASC")
    public abstract LiveData<List<MatchRowSimpleUI>> getMatches(int seasonId, List<Integer> teamId);

    /**
     * Rows are sorted by week first so they can be grouped per week in order. The now argument is
     * echoed back as a column so each row carries the reference time it was compared against.
     */
    @Transaction
    @Query("SELECT fixtures.id, fixtures.dateFrom, fixtures.timer, fixtures.result, fixtures.week, fixtures.dateTo, " +
            "(local.name||' '||fixtures.local_ext) as localName, local.logo as logo_local, local.id as id_local, " +
            "visitor.logo as logo_visitor, visitor.id as id_visitor, " +
            "(visitor.name||' '||fixtures.visitor_ext) as visitorName, results.name as result_name, events.name as event_name, " +
            "fixtures.casters_link_order_id, fixtures.casters_link, fixtures.casters_order_id, fixtures.casters, fixtures.casters_text, " +
            ":now as now" +
            " FROM fixtures " +
            "INNER JOIN teams local ON fixtures.local = local.id " +
            "INNER JOIN teams visitor ON fixtures.visitor = visitor.id " +
            "LEFT JOIN results ON (results.fixture_id = fixtures.id AND results.team_id = fixtures.local) " +
            "LEFT JOIN events ON events.id = fixtures.event " +
            "WHERE fixtures.season_id = :seasonId AND (events.sport = 10 OR events.sport = 22) " +
            "AND (fixtures.event = 13 OR fixtures.event = 14 OR fixtures.event = 17 OR fixtures.event = 18) " +
            "AND (fixtures.local = fixtures.result_team AND (results.fixture_id = fixtures.id AND results.team_id = fixtures.result_team))" +
            " ORDER BY fixtures.week ASC, fixtures.dateFrom ASC")
    public abstract LiveData<List<WeekUI>> getAllWeeks(int seasonId, long now);

    /**
     * Combines getAllWeeks with the team filter of getMatches, and echoes now unchanged into every
     * row.
     */
    @Transaction
    @Query("SELECT fixtures.id, fixtures.dateFrom, fixtures.timer, fixtures.result, fixtures.week, fixtures.dateTo, " +
            "(local.name||' '||fixtures.local_ext) as localName, local.logo as logo_local, local.id as id_local, " +
            "visitor.logo as logo_visitor, visitor.id as id_visitor, " +
            "(visitor.name||' '||fixtures.visitor_ext) as visitorName, results.name as result_name, events.name as event_name, " +
            "fixtures.casters_link_order_id, fixtures.casters_link, fixtures.casters_order_id, fixtures.casters, fixtures.casters_text, " +
            ":now as now" +
            " FROM fixtures " +
            "INNER JOIN teams local ON fixtures.local = local.id " +
            "INNER JOIN teams visitor ON fixtures.visitor = visitor.id " +
            "LEFT JOIN results ON (results.fixture_id = fixtures.id AND results.team_id = fixtures.local) " +
            "LEFT JOIN events ON events.id = fixtures.event " +
            "WHERE fixtures.season_id = :seasonId AND (events.sport = 10 OR events.sport = 22) " +
            "AND (fixtures.event = 13 OR fixtures.event = 14 OR fixtures.event = 17 OR fixtures.event = 18) " +
            "AND (local.id IN (:teamId) OR visitor.id IN (:teamId)) " +
            "AND (fixtures.local = fixtures.result_team AND (results.fixture_id = fixtures.id AND results.team_id = fixtures.result_team))" +
            " ORDER BY fixtures.week ASC, fixtures.dateFrom ASC")
    public abstract LiveData<List<WeekUI>> getWeeks(int seasonId, List<Integer> teamId, long now);


    /**
     * Returns every fixture column plus both team names and the home team's result name, with no
     * sport or event filter; an id with no fixture emits null.
     */
    @Transaction
    @Query("SELECT fixtures.*, (local.name||\" \"||fixtures.local_ext) as localName, local.logo as logo_local, " +
            "local.id as id_local, (visitor.name||\" \"||fixtures.visitor_ext) as visitorName, visitor.logo as logo_visitor, " +
            "visitor.id as id_visitor, results.name as result_name FROM fixtures " +
            "INNER JOIN teams local ON fixtures.local = local.id " +
            "INNER JOIN teams visitor ON fixtures.visitor = visitor.id " +
            "LEFT JOIN results ON (results.fixture_id = fixtures.id AND results.team_id = fixtures.local) " +
            "WHERE fixtures.id = :fixtureId")
    public abstract LiveData<MatchRowUI> getFixture(int fixtureId);

    /**
     * Blocking read with no joins: every fixture of the season, ordered by week and then by start
     * time within each week.
     */
    @Transaction
    @Query("SELECT * FROM fixtures WHERE season_id = :seasonId ORDER BY week ASC, dateFrom ASC")
    public abstract List<Fixture> getFixtures(int seasonId);

    /**
     * Self-joins fixtures to find a neighbour on each side. For an active week-5 fixture with home
     * team A and visitor B, previous is a week-4 fixture in which A plays and next is a week-6
     * fixture in which B plays, both in the same competition. If either neighbour is missing, the
     * inner joins return no row, and when several candidates exist only the first row is mapped.
     */
    @Transaction
    @Query("SELECT fixtures.id AS fixture_id, previous.id as pid, next.id as nid FROM fixtures INNER JOIN fixtures " +
            "previous ON fixtures.local = previous.local OR fixtures.local = previous.visitor INNER JOIN fixtures next ON fixtures.visitor = next.local OR fixtures.visitor = next.visitor " +
            "WHERE fixtures.active = 1 AND previous.competition_id = fixtures.competition_id AND next.competition_id = fixtures.competition_id " +
            "AND previous.week = fixtures.week -1 AND next.week = fixtures.week +1 AND fixtures.id = :fixtureId")
    public abstract Navigation getNavigation(int fixtureId);


    /**
     * Lists active fixtures in which the team plays at home or away, with both teams' names and
     * logos. The event join is INNER, so a fixture without an events row is dropped, while the
     * result is taken from the result_team's row when there is one.
     */
    @Transaction
    @Query("SELECT a.id, a.dateFrom, a.timer, " +
           "home_team.logo as team1_logo, away_team.logo as team2_logo, a.local as team1_id, a.visitor as team2_id, " +
           "(home_team.name||' '||a.local_ext) as team1_name, away_team.name || ' ' || a.visitor_ext as team2_name, " +
           "a.result, b.name as result_name, c.name as event_name, a.event as eventid, a.dateTo as dateTo, " +
           "a.casters_link_order_id, a.casters_link, a.casters_order_id, a.casters, a.casters_text" +
           " FROM fixtures a " +
           "INNER JOIN teams as home_team ON a.local = home_team.id " +
           "INNER JOIN teams as away_team ON a.visitor = away_team.id " +
           "INNER JOIN events as c ON c.id = a.event " +
           "LEFT JOIN results as b ON (a.result_team = b.team_id AND b.fixture_id = a.id) " +
           "WHERE " +
             "a.week BETWEEN (a.week - 3) AND (a.week + 3) AND " +
             "(a.local=:teamId OR a.visitor=:teamId) AND " +
             "a.active=1")
    public abstract Navigation getNavigation2(int teamId);

    /**
     * Cycles active through 0, 1 and 2: for example, 1 becomes 2 and 2 becomes (2 + 1) % 3 = 0.
     * getNavigation only matches fixtures whose active is 1.
     */
    @Query("UPDATE fixtures SET active = (active + 1) % 3 WHERE id = :fixtureId")
    public abstract void simpleUpdate(int fixtureId);

    /**
     * BETWEEN includes both ends, so a match starting exactly at to is returned, and from and to
     * must be in the same unit as dateFrom. Unlike the season queries, this one needs no results
     * row, and team names carry no suffix.
     */
    @Transaction
    @Query("SELECT fixtures.id, fixtures.week, fixtures.dateFrom, fixtures.timer, fixtures.dateTo, local.name as localName, local.logo as logo_local, " +
            "local.id as id_local, visitor.name as visitorName, visitor.logo as logo_visitor, visitor.id as id_visitor, results.name as result_name, events.name as event_name, " +
            "fixtures.casters_link_order_id, fixtures.casters_link, fixtures.casters_order_id, fixtures.casters, fixtures.casters_text  FROM fixtures INNER JOIN teams local ON fixtures.local = local.id INNER JOIN teams visitor ON fixtures.visitor = visitor.id " +
            "LEFT JOIN results ON (results.fixture_id = fixtures.id AND results.team_id = fixtures.local) LEFT JOIN events ON events.id = fixtures.event " +
            "WHERE fixtures.dateFrom BETWEEN :from AND :to AND (events.sport = 10 OR events.sport = 22) " +
            "AND (fixtures.event = 13 OR fixtures.event = 14 OR fixtures.event = 17 OR fixtures.event = 18) " +
            "ORDER BY fixtures.dateFrom ASC")
    public abstract LiveData<List<MatchRowSimpleUI>> getMatchesByDate(long from, long to);
}
