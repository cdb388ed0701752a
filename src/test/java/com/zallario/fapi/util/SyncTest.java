/*
 * setUp wires the dependency graph by hand through the generated factories' static methods. One
 * AppExecutors, WebService, IncrementDao and API version are shared between the data, fixtures and
 * global-increment repositories. The service is then registered on a LifecycleRegistry and moved
 * to STARTED, which starts the sync. The tests poll the database with raw SQL. saved() counts the
 * per-file increment rows whose current value has been applied, and FILES is that count once the
 * whole folder is synced.
 */
package com.zallario.fapi.util;

import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.AppExecutors;
import com.zallario.fapi.TestData;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.di.*;
import com.zallario.fapi.repository.DataRepo_Factory;
import com.zallario.fapi.repository.FixturesRepo_Factory;
import com.zallario.fapi.repository.GlobalIncrementsRepo_Factory;
import com.zallario.fapi.repository.IncrementRepo_Factory;
import com.zallario.fapi.stubs.DataServer;
import com.zallario.fapi.viewmodels.ConfigViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import javax.inject.Provider;

import static org.junit.Assert.assertEquals;

/**
 * NetworkService, built as AppModule.provideNetworkService builds it and driven through an
 * owner's lifecycle, syncs the stand-in server's folder into the database.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * Number of non-global increment rows that are saved after a full sync of the standard folder.
     */
    private static final int FILES = 30;
    private File folder;
    private DataServer server;
    private AppDatabase db;
    /**
     * The lambda reads the registry field each time it is called, so the owner can exist before
     * setUp assigns the registry it returns.
     */
    private final LifecycleOwner owner = () -> this.registry;
    private LifecycleRegistry registry;

    @Before
    public void setUp() {
        folder = TestData.standard();
        server = TestData.serve(folder);
        AndroidApplication app = (AndroidApplication) RuntimeEnvironment.getApplication();
        // A plain module instance: each factory's static provide method is called on it, with no
        // component involved.
        var module = AppModule_Proxy.newInstance();
        Context context = AppModule_ProvideApplicationContextFactory.provideApplicationContext(module, app);
        int version = AppModule_ProvideApiVersionFactory.provideApiVersion(module, context);
        int appId = AppModule_ProvideAppIdFactory.provideAppId(module, context);
        db = AppModule_ProvideDbFactory.provideDb(module, app);
        WebService web = AppModule_ProvideWebServiceFactory.provideWebService(module, AppModule_ProvideApiCacheDomainFactory.provideApiCacheDomain(module, context));
        IncrementDao incrementDao = AppModule_ProvideIncrementDaoFactory.provideIncrementDao(module, db);
        AppExecutors ex = new AppExecutors();
        // Each Provider returns the same instance on every get, so all repositories share one
        // executor set, web service, DAO and version.
        Provider<AppExecutors> exP = () -> ex;
        Provider<WebService> webP = () -> web;
        Provider<IncrementDao> incP = () -> incrementDao;
        Provider<Integer> versionP = () -> version;
        // The arguments must follow the generated newInstance signature: the data repo, the DAOs,
        // the fixtures repo, more DAOs and finally appId.
        var incrementRepo = IncrementRepo_Factory.newInstance(DataRepo_Factory.create(exP, webP, incP, versionP).get(),
                db.getAppConfigDao(), db.getLeagueDao(), db.getSeasonDao(), db.getWeekNamesDao(), db.getTabDao(), db.getTabNamesDao(),
                db.getTabsTablesDao(), db.getTabsWeeksDao(), db.getPushGroupsNamesDao(), db.getPushWeeksDao(), db.getPushGroupDao(),
                db.getPushCommandsDao(), db.getCommandDao(), db.getCommandNamesDao(), db.getTableDao(), db.getTableRowDao(),
                db.getTableNamesDao(), db.getTableDescriptionsDao(), FixturesRepo_Factory.create(exP, webP, incP, () -> db.getFixtureDao(), versionP).get(),
                db.getMatchInfoDao(), db.getAdDao(), db.getAdsNamesDao(), db.getEventDao(), db.getBetDao(), db.getStatsDao(),
                db.getLineupsDao(), db.getTopScorerDao(), appId);
        // The ConfigViewModel reads the same database's config DAO that the sync writes.
        NetworkService service = AppModule_ProvideNetworkServiceFactory.provideNetworkService(module, app, new ConfigViewModel(db.getAppConfigDao()),
                incrementDao, incrementRepo, GlobalIncrementsRepo_Factory.create(exP, webP, incP, versionP).get(), appId,
                AppModule_ProvideIsTabletFactory.provideIsTablet(module, context));
        registry = new LifecycleRegistry(owner);
        registry.addObserver(service);
        // Moving to STARTED dispatches ON_CREATE and ON_START to the service.
        registry.setCurrentState(Lifecycle.State.STARTED);
    }

    @After
    public void tearDown() {
        server.stop();
        // Reaching DESTROYED dispatches ON_STOP and ON_DESTROY; the database is closed only after
        // the service has received them.
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        db.close();
    }

    private long count(String sql) {
        // try-with-resources closes the cursor. A count query has one row, so moveToFirst and
        // column 0 give the count.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    private long saved() {
        // Leaves out the global row and never-saved rows (saved_value 0). value = saved_value
        // means the latest version known for the file has been applied.
        return count("SELECT count(*) FROM increments WHERE str_key != 'global' AND saved_value > 0 AND value = saved_value");
    }

    @Test
    public void fillsTheDatabaseAndAppliesChangedFiles() {
        // Every count below is checked only after all 30 files are saved.
        TestData.waitFor(() -> saved() == FILES, 30000);
        assertEquals(7, count("SELECT count(*) FROM fixtures"));
        assertEquals(4, count("SELECT count(*) FROM command_names"));
        assertEquals(4, count("SELECT count(*) FROM tables_rows WHERE table_id = 1"));
        assertEquals(4, count("SELECT count(*) FROM push_weeks"));
        assertEquals(6, count("SELECT count(*) FROM events"));
        assertEquals(1, count("SELECT count(*) FROM config WHERE key_name = 'betPartner' AND value = '1'"));

        // fixtures_10 goes to 2: 1003 gets a score, 1006 is gone, 1007 is new.
        String fixtures = "[" + String.join(",", Arrays.asList(
                fixture(1001, 1, 101, 102, 2, -3), fixture(1002, 1, 103, 104, 1, -3), fixture(1003, 2, 101, 103, 3, 55),
                fixture(1004, 2, 102, 104, 0, 0), fixture(1005, 3, 101, 104, 0, 0), fixture(1007, 3, 103, 104, 0, 0))) + "]";
        TestData.write(folder, "fixtures/fixtures_10", "{\"cache_inc\":2,\"data\":" + fixtures + "}");
        // After the file's content changes, bump marks fixtures_10 as changed for the next sync.
        TestData.bump(folder, "fixtures_10");
        // The rewritten file carries cache_inc 2, so a saved_value of 2 shows it was applied.
        TestData.waitFor(() -> count("SELECT count(*) FROM increments WHERE str_key = 'fixtures_10' AND saved_value = 2") == 1, 30000);
        // 1006 is missing from the new list, so it is deleted. 1007 is added and 1003 updated in
        // place.
        assertEquals(0, count("SELECT count(*) FROM fixtures WHERE id = 1006"));
        assertEquals(1, count("SELECT count(*) FROM fixtures WHERE id = 1007 AND local_command = 103"));
        assertEquals(1, count("SELECT count(*) FROM fixtures WHERE id = 1003 AND local_score = 3 AND status = 55"));
        // Fixture 2001 does not come from the rewritten file and survives, so applying a file
        // leaves other files' fixtures alone.
        assertEquals(1, count("SELECT count(*) FROM fixtures WHERE id = 2001"));
    }

    @Test
    public void aFileWaitsForItsDependency() {
        // push_groups (and its three dependants) and matches_info_10 need every fixtures_N saved;
        // fixtures_20 is missing on the server for now.
        File fixtures20 = new File(folder, "fixtures/fixtures_20.json");
        File hidden = new File(folder, "fixtures_20.hidden");
        // After the rename the server answers 404 for fixtures_20.
        fixtures20.renameTo(hidden);
        // Six unsaved files: fixtures_20 itself, push_groups and its three dependants, and
        // matches_info_10, that is 1 + 4 + 1.
        TestData.waitFor(() -> saved() == FILES - 6, 30000);
        long t = System.currentTimeMillis();
        // Lets 1.5 s pass, so the unchanged count below shows that the files are held back rather
        // than merely slow.
        TestData.waitFor(() -> System.currentTimeMillis() > t + 1500, 5000);
        assertEquals(FILES - 6, saved());
        assertEquals(0, count("SELECT count(*) FROM push_groups"));

        // Files are read on every request, so restoring the name serves fixtures_20 again and the
        // held-back files can follow.
        hidden.renameTo(fixtures20);
        TestData.waitFor(() -> saved() == FILES, 30000);
        assertEquals(2, count("SELECT count(*) FROM push_groups"));
        assertEquals(4, count("SELECT count(*) FROM push_commands"));
    }

    @Test
    public void decodeResponseTakesOnlyBase64() {
        // A Base64 body is decoded to its UTF-8 text, while plain JSON comes back as null.
        assertEquals("{\"a\":\"é\"}", Functions.decodeResponse("eyJhIjoiw6kifQ=="));
        assertEquals(null, Functions.decodeResponse("{\"a\":1}"));
    }

    /**
     * Builds one fixture of season 10. score sets only local_score; visitor_score, statusCode and
     * start_time are fixed.
     */
    private static String fixture(int id, int week, int home, int away, int score, int status) {
        return "{\"id\":" + id + ",\"season_id\":10,\"local_command\":" + home + ",\"visitor_command\":" + away + ",\"local_score\":" + score
                + ",\"visitor_score\":0,\"week\":" + week + ",\"status\":" + status + ",\"statusCode\":2,\"statusText\":\"\",\"start_time\":1796493600}";
    }
}
