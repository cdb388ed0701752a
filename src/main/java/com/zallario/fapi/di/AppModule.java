/*
 * Supplies the app-wide objects of the Dagger graph, each created once per component because every
 * provider here is @Singleton. The bound AndroidApplication yields the application Context, and
 * that Context feeds resource values, preferences, analytics and the billing SKU object. Two
 * resource domains become the base URLs of two Retrofit services that exchange plain strings and
 * use LiveDataCallAdapterFactory as call adapter. A single Room database is opened from the
 * application and every DAO is read from it; the increment DAO then joins the repositories, config
 * view model, app id and tablet flag in NetworkService. ViewModelModule's bindings are included
 * too.
 */
package com.zallario.fapi.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.room.Room;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.Config;
import com.zallario.fapi.R;
import com.zallario.fapi.api.ApiService;
import com.zallario.fapi.api.WebService;
import com.zallario.fapi.billing.AppSKU;
import com.zallario.fapi.db.AppDatabase;
import com.zallario.fapi.db.dao.AdDao;
import com.zallario.fapi.db.dao.BetDao;
import com.zallario.fapi.db.dao.CommandDao;
import com.zallario.fapi.db.dao.EventDao;
import com.zallario.fapi.db.dao.FixtureDao;
import com.zallario.fapi.db.dao.IncrementDao;
import com.zallario.fapi.db.dao.LeagueDao;
import com.zallario.fapi.db.dao.LineupsDao;
import com.zallario.fapi.db.dao.MatchInfoDao;
import com.zallario.fapi.db.dao.SeasonDao;
import com.zallario.fapi.db.dao.StatsDao;
import com.zallario.fapi.db.dao.TabDao;
import com.zallario.fapi.db.dao.TableDao;
import com.zallario.fapi.db.dao.TableRowDao;
import com.zallario.fapi.db.dao.TabsTablesDao;
import com.zallario.fapi.db.dao.TabsWeeksDao;
import com.zallario.fapi.db.dao.TopScorerDao;
import com.zallario.fapi.db.dao.config.AppConfigDao;
import com.zallario.fapi.db.dao.names.AdsNamesDao;
import com.zallario.fapi.db.dao.names.CommandNamesDao;
import com.zallario.fapi.db.dao.names.PushGroupsNamesDao;
import com.zallario.fapi.db.dao.names.TabNamesDao;
import com.zallario.fapi.db.dao.names.TableDescriptionsDao;
import com.zallario.fapi.db.dao.names.TableNamesDao;
import com.zallario.fapi.db.dao.names.WeekNamesDao;
import com.zallario.fapi.db.dao.push.PushCommandsDao;
import com.zallario.fapi.db.dao.push.PushGroupDao;
import com.zallario.fapi.db.dao.push.PushWeeksDao;
import com.zallario.fapi.repository.GlobalIncrementsRepo;
import com.zallario.fapi.repository.IncrementRepo;
import com.zallario.fapi.util.LiveDataCallAdapterFactory;
import com.zallario.fapi.util.NetworkService;
import com.zallario.fapi.viewmodels.ConfigViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import timber.log.Timber;

/**
 * Package-private, so only classes in this package, such as the component and the factories below,
 * can refer to it.
 */
@Module(includes = ViewModelModule.class)
class AppModule {

    /**
     * Returns the application-level context rather than any activity, so singletons that hold it
     * do not keep a screen alive.
     */
    @Singleton
    @Provides
    Context provideApplicationContext(AndroidApplication application) {
        return application.getApplicationContext();
    }

    /**
     * Client for the cache domain; apart from the base URL and service interface it matches
     * provideApiService line for line, so changes to timeouts, pool or converters usually belong
     * in both.
     */
    @Singleton
    @Provides
    WebService provideWebService(@Named("api_cache_domain") String cache_domain) {
        // No idle connections are kept and the keep-alive is one nanosecond, so a connection is
        // evicted as soon as it goes idle instead of being reused by a later request.
        ConnectionPool pool = new ConnectionPool(0, 1, TimeUnit.NANOSECONDS);

        // Sends each OkHttp log line to Timber under the network tag.
        HttpLoggingInterceptor.Logger logger = message -> Timber.tag(Config.NETWORK_TAG).d(message);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(logger);

        // At NONE the interceptor logs nothing; raising the level to BASIC, HEADERS or BODY makes
        // output appear through the logger above.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Connecting and reading each give up after 8 seconds, and OkHttp may transparently retry
        // some connection failures before reporting an error.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(8, TimeUnit.SECONDS)
                .connectTimeout(8, TimeUnit.SECONDS)
                .connectionPool(pool)
                .retryOnConnectionFailure(true)
                .addInterceptor(logging)
                .build();

        // Retrofit rejects a base URL whose path does not end in a slash, so the resource value
        // must keep it; the scalars converter makes service methods carry raw strings or
        // primitives, leaving any parsing to callers.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(cache_domain)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        return retrofit.create(WebService.class);
    }

    @Singleton
    @Provides
    ApiService provideApiService(@Named("api_domain") String api_domain) {
        // Built separately from the web service client, so the two do not share a pool,
        // interceptor or OkHttpClient.
        ConnectionPool pool = new ConnectionPool(0, 1, TimeUnit.NANOSECONDS);

        HttpLoggingInterceptor.Logger logger = message -> Timber.tag(Config.NETWORK_TAG).d(message);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(logger);

        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(8, TimeUnit.SECONDS)
                .connectTimeout(8, TimeUnit.SECONDS)
                .connectionPool(pool)
                .retryOnConnectionFailure(true)
                .addInterceptor(logging)
                .build();

        // Identical to the cache client apart from using api_domain as the base URL.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(api_domain)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build();
        return retrofit.create(ApiService.class);
    }

    @Singleton
    @Provides
    @Named("api_domain")
    String provideApiDomain(Context context) {
        return context.getResources().getString(R.string.api_domain);
    }

    @Singleton
    @Provides
    @Named("api_cache_domain")
    String provideApiCacheDomain(Context context) {
        return context.getResources().getString(R.string.api_cache_domain);
    }

    /**
     * Integer resources are returned as int; Dagger boxes them wherever a Provider or Factory of
     * Integer is needed.
     */
    @Singleton
    @Provides
    @Named("api_version")
    int provideApiVersion(Context context) {
        return context.getResources().getInteger(R.integer.api_version);
    }

    @Singleton
    @Provides
    @Named("app_id")
    int provideAppId(Context context) {
        return context.getResources().getInteger(R.integer.app_id);
    }

    /**
     * Read from a boolean resource once; because the result is cached, a later configuration
     * change that would select a different resource value does not update it.
     */
    @Singleton
    @Provides
    @Named("isTablet")
    boolean provideIsTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * One AppSKU, built from the application context, is shared by every injection site.
     */
    @Singleton
    @Provides
    AppSKU provideAppSKU(Context context) {
        return new AppSKU(context);
    }

    /**
     * Gathers its inputs into one shared NetworkService; the constructor takes incrementDao before
     * configViewModel, the reverse of this method's parameter order.
     */
    @Singleton
    @Provides
    NetworkService provideNetworkService(AndroidApplication application,
                                         ConfigViewModel configViewModel,
                                         IncrementDao incrementDao,
                                         IncrementRepo incrementRepo,
                                         GlobalIncrementsRepo globalIncrementsRepo,
                                         @Named("app_id") int app_id,
                                         @Named("isTablet") boolean isTablet) {
        return new NetworkService(application, incrementDao, configViewModel, incrementRepo, globalIncrementsRepo, app_id, isTablet);
    }

    @Singleton
    @Provides
    FirebaseAnalytics provideAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * Returns the same default preferences file that any other getDefaultSharedPreferences call in
     * the process returns.
     */
    @Singleton
    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Opens app_database.db with eleven migrations covering versions 1 through 12; Room applies
     * the consecutive steps from the stored version to the current one and, with no destructive
     * fallback set, throws if a step is missing, so each new schema version needs its migration
     * added here.
     */
    @Provides
    @Singleton
    AppDatabase provideDb(AndroidApplication app) {
        return Room.databaseBuilder(app, AppDatabase.class, "app_database.db")
                .addMigrations(AppDatabase.MIGRATION_1_2)
                .addMigrations(AppDatabase.MIGRATION_2_3)
                .addMigrations(AppDatabase.MIGRATION_3_4)
                .addMigrations(AppDatabase.MIGRATION_4_5)
                .addMigrations(AppDatabase.MIGRATION_5_6)
                .addMigrations(AppDatabase.MIGRATION_6_7)
                .addMigrations(AppDatabase.MIGRATION_7_8)
                .addMigrations(AppDatabase.MIGRATION_8_9)
                .addMigrations(AppDatabase.MIGRATION_9_10)
                .addMigrations(AppDatabase.MIGRATION_10_11)
                .addMigrations(AppDatabase.MIGRATION_11_12)
                .build();
    }

    /**
     * Each DAO provider from here on reads its DAO from the single AppDatabase, so all DAOs share
     * one database instance.
     */
    @Singleton
    @Provides
    IncrementDao provideIncrementDao(AppDatabase database) {
        return database.getIncrementDao();
    }

    @Singleton
    @Provides
    AppConfigDao provideAppConfigDao(AppDatabase database) {
        return database.getAppConfigDao();
    }

    @Singleton
    @Provides
    TabDao provideTabDao(AppDatabase database) {
        return database.getTabDao();
    }

    @Singleton
    @Provides
    TabNamesDao provideTabNamesDao(AppDatabase database) {
        return database.getTabNamesDao();
    }

    @Singleton
    @Provides
    TabsWeeksDao provideTabsWeeksDao(AppDatabase database) {
        return database.getTabsWeeksDao();
    }

    @Singleton
    @Provides
    TabsTablesDao provideTabsTablesDao(AppDatabase database) {
        return database.getTabsTablesDao();
    }

    @Singleton
    @Provides
    FixtureDao provideFixtureDao(AppDatabase database) {
        return database.getFixtureDao();
    }

    @Singleton
    @Provides
    EventDao provideEventDao(AppDatabase database) {
        return database.getEventDao();
    }

    @Singleton
    @Provides
    TableDao provideTableDao(AppDatabase database) {
        return database.getTableDao();
    }

    @Singleton
    @Provides
    TableNamesDao provideTableNamesDao(AppDatabase database) {
        return database.getTableNamesDao();
    }

    @Singleton
    @Provides
    TableDescriptionsDao provideTableDescriptionsDao(AppDatabase database) {
        return database.getTableDescriptionsDao();
    }

    @Singleton
    @Provides
    TableRowDao provideTableRowDao(AppDatabase database) {
        return database.getTableRowDao();
    }

    @Singleton
    @Provides
    LeagueDao provideLeagueDao(AppDatabase database) {
        return database.getLeagueDao();
    }

    @Singleton
    @Provides
    SeasonDao provideSeasonDao(AppDatabase database) {
        return database.getSeasonDao();
    }

    @Singleton
    @Provides
    WeekNamesDao provideWeekNamesDao(AppDatabase database) {
        return database.getWeekNamesDao();
    }

    @Singleton
    @Provides
    CommandDao provideCommandDao(AppDatabase database) {
        return database.getCommandDao();
    }

    @Singleton
    @Provides
    CommandNamesDao provideCommandNamesDao(AppDatabase database) {
        return database.getCommandNamesDao();
    }

    @Singleton
    @Provides
    PushGroupDao providePushGroupDao(AppDatabase database) {
        return database.getPushGroupDao();
    }

    @Singleton
    @Provides
    PushWeeksDao providePushWeeksDao(AppDatabase database) {
        return database.getPushWeeksDao();
    }

    @Singleton
    @Provides
    PushGroupsNamesDao providePushGroupsNamesDao(AppDatabase database) {
        return database.getPushGroupsNamesDao();
    }

    @Singleton
    @Provides
    PushCommandsDao providePushCommandsDao(AppDatabase database) {
        return database.getPushCommandsDao();
    }

    @Singleton
    @Provides
    AdDao provideAdDao(AppDatabase database) {
        return database.getAdDao();
    }

    @Singleton
    @Provides
    AdsNamesDao provideAdsNamesDao(AppDatabase database) {
        return database.getAdsNamesDao();
    }

    @Singleton
    @Provides
    TopScorerDao provideTopScorerDao(AppDatabase database) {
        return database.getTopScorerDao();
    }

    @Singleton
    @Provides
    MatchInfoDao provideMatchInfoDao(AppDatabase database) {
        return database.getMatchInfoDao();
    }

    @Singleton
    @Provides
    BetDao provideBetDao(AppDatabase database) {
        return database.getBetDao();
    }

    @Singleton
    @Provides
    StatsDao provideStatsDao(AppDatabase database) {
        return database.getStatsDao();
    }

    /**
     * A DAO type injected anywhere needs a provider in the graph; without one the Dagger build
     * fails rather than the app at run time.
     */
    @Singleton
    @Provides
    LineupsDao provideLineupsDao(AppDatabase database) {
        return database.getLineupsDao();
    }
}
