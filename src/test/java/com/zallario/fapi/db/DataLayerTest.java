/*
 * Robolectric tests of the app database, built through the same provider method the DI module
 * uses. One test saves a league, a season, two teams with names, a fixture, its match info and two
 * events through each DAO's checkLists, then reads the fixture back as a MatchRowUI and as a
 * simple row list. The other checks how IncrementDao's checkLists and update each treat an
 * increment's value and saved_value. Writes run on a new thread through onDisk, and LiveData reads
 * go through await. Each test gets a new database in setUp, which tearDown closes.
 */
package com.zallario.fapi.db;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.TestData;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.di.AppModule_ProvideDbFactory;
import com.zallario.fapi.di.AppModule_Proxy;
import com.zallario.fapi.vo.model.Command;
import com.zallario.fapi.vo.model.Event;
import com.zallario.fapi.vo.model.Fixture;
import com.zallario.fapi.vo.model.Increment;
import com.zallario.fapi.vo.model.League;
import com.zallario.fapi.vo.model.MatchInfo;
import com.zallario.fapi.vo.model.Season;
import com.zallario.fapi.vo.model.converters.BaseDate;
import com.zallario.fapi.vo.model.names.CommandName;
import com.zallario.fapi.vo.model.ui.match.MatchRowSimpleUI;
import com.zallario.fapi.vo.model.ui.match.MatchRowUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private AppDatabase db;

    @Before
    public void setUp() {
        // A new database per test, built from the Robolectric application rather than taken from
        // an injected graph.
        db = AppModule_ProvideDbFactory.provideDb(AppModule_Proxy.newInstance(), (AndroidApplication) RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void savedMatchComesBackWithItsRelations() throws Exception {
        // The Callable must return something, so the write block returns null and its result is
        // ignored.
        onDisk(() -> {
            save();
            return null;
        });

        Context context = RuntimeEnvironment.getApplication();
        // getFixture yields LiveData, so await blocks until a non-null row arrives, waiting at
        // most 5000 ms.
        MatchRowUI row = await(db.getFixtureDao().getFixture(1001));
        // The names come from the CommandName rows saved for ids 101 and 102 with iso_code "en",
        // resolved through the context.
        assertEquals("Northbridge", row.getLocalCommandName(context));
        assertEquals("Eastport", row.getVisitorCommandName(context));
        assertEquals(2, row.getLocalScore());
        assertEquals("North Park", row.getVenue());
        assertEquals(2, row.events.size());
        // The fixture was saved with new BaseDate(1700000000L), so the assertion expects the
        // stored seconds to read back through getTime as 1700000000000 ms, a factor of 1000.
        assertEquals(1700000000000L, row.match.start_date.getTime());

        // The arguments 10 and [1] match the fixture's season_id and week, so the one fixture
        // comes back together with its single MatchInfo row.
        List<MatchRowSimpleUI> rows = await(db.getFixtureDao().getMatches(10, list(1)));
        assertEquals(1, rows.size());
        assertEquals(1001, rows.get(0).match.id);
        assertEquals(1, rows.get(0).matchInfo.size());
    }

    @Test
    public void incrementIsReadAndUpdatedByName() throws Exception {
        IncrementDao dao = db.getIncrementDao();
        Increment increment = new Increment();
        increment.name = "fixtures_10";
        increment.value = 5;
        Increment changed = new Increment();
        changed.name = "fixtures_10";
        changed.value = 7;
        // changed differs from increment in both value (7 against 5) and saved_value (3 against
        // the default 0), so the asserts can tell which fields a write touched.
        changed.saved_value = 3;
        // checkLists writes only the value of an updated increment.
        Increment stored = onDisk(() -> {
            // The first call passes the increment in the first list, which inserts it; the second
            // passes changed in the second list, the one the DAO treats as updates.
            dao.checkLists(list(increment), none(), none());
            dao.checkLists(none(), list(changed), none());
            return dao.getIncrement("fixtures_10");
        });
        assertEquals(7, stored.value);
        // saved_value stays 0 even though changed carried 3.
        assertEquals(0, stored.saved_value);

        // Unlike checkLists, update writes saved_value too, as the read of 3 below shows; a name
        // never saved gives null from getIncrement.
        assertNull(onDisk(() -> {
            dao.update(changed);
            return dao.getIncrement("global");
        }));
        // getLiveIncrements looks up by a list of names; with one name the first element is the
        // fixtures_10 row.
        assertEquals(3, await(dao.getLiveIncrements(list("fixtures_10"))).get(0).saved_value);
    }

    /**
     * League, season, teams with names, a fixture, its match info and events, each saved with its
     * DAO's checkLists as the sync does.
     */
    private void save() {
        // The ids chain the rows: the league points at season 10, the season back at league 1, and
        // the fixture below uses season 10 and teams 101 and 102.
        League league = new League();
        league.id = 1;
        league.current_season = 10;
        db.getLeagueDao().checkLists(list(league), none(), none());
        Season season = new Season();
        season.id = 10;
        season.league_id = 1;
        db.getSeasonDao().checkLists(list(season), none(), none());
        db.getCommandDao().checkLists(list(command(101), command(102)), none(), none());
        db.getCommandNamesDao().checkLists(list(name(101, "Northbridge"), name(102, "Eastport")), none(), none());

        Fixture fixture = new Fixture();
        fixture.id = 1001;
        fixture.season_id = 10;
        fixture.local_command = 101;
        fixture.visitor_command = 102;
        fixture.local_score = 2;
        fixture.visitor_score = 1;
        fixture.week = 1;
        // statusCode 2 is saved with the text "FT"; the read-back assertions don't look at either.
        fixture.statusCode = 2;
        fixture.statusText = "FT";
        fixture.start_date = new BaseDate(1700000000L);
        db.getFixtureDao().checkLists(list(fixture), none(), none());
        MatchInfo info = new MatchInfo();
        info.season_id = 10;
        info.match_id = 1001;
        info.venue = "North Park";
        db.getMatchInfoDao().checkLists(list(info), none(), none());
        // Two goal events, one for each team, at minutes 10 and 30, giving the events.size() of 2
        // checked above.
        db.getEventDao().checkLists(list(event(1, 101, 10), event(2, 102, 30)), none(), none());
    }

    private static Command command(int id) {
        Command command = new Command();
        command.id = id;
        return command;
    }

    private static CommandName name(int commandId, String name) {
        CommandName commandName = new CommandName();
        commandName.command_id = commandId;
        commandName.iso_code = "en";
        commandName.name = name;
        return commandName;
    }

    private static Event event(int id, int team, int minute) {
        Event event = new Event();
        event.id = id;
        event.match_id = 1001;
        event.team = team;
        event.type = "goal";
        event.minute = minute;
        return event;
    }

    @SafeVarargs
    private static <T> List<T> list(T... items) {
        // Copied into an ArrayList so the list can grow or shrink, unlike the fixed-size view
        // Arrays.asList returns.
        return new ArrayList<>(Arrays.asList(items));
    }

    private static <T> List<T> none() {
        // An immutable, shared empty list for the checkLists slots that carry nothing.
        return Collections.emptyList();
    }

    private static <T> T onDisk(Callable<T> work) throws Exception {
        // FutureTask.get blocks until the work ends on its own thread and rethrows any failure
        // wrapped in an ExecutionException, so a failed write fails the test.
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        return task.get();
    }

    private static <T> T await(LiveData<T> live) {
        AtomicReference<T> value = new AtomicReference<>();
        // The observer stores every value it is given; only a non-null value ends the wait below.
        live.observeForever(value::set);
        TestData.waitFor(() -> value.get() != null, 5000);
        return value.get();
    }
}
