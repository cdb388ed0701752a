package com.zallario.fapi.db;

import com.zallario.fapi.AndroidApplication;
import com.zallario.fapi.TestData;
import com.zallario.fapi.di.AppModule_ProvideDbFactory;
import com.zallario.fapi.di.AppModule_Proxy;
import com.zallario.fapi.vo.model.*;
import com.zallario.fapi.vo.model.ad.Ad;
import com.zallario.fapi.vo.model.names.*;
import com.zallario.fapi.vo.model.ui.AdUI;
import com.zallario.fapi.vo.model.ui.table.TableUI;
import androidx.lifecycle.LiveData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ScratchDataCheck {
    @Test
    public void check() throws Exception {
        AppDatabase db = AppModule_ProvideDbFactory.provideDb(AppModule_Proxy.newInstance(), (AndroidApplication) RuntimeEnvironment.getApplication());
        FutureTask<Void> t = new FutureTask<>(() -> {
            League l = new League(); l.id = 1; db.getLeagueDao().insert(l);
            Season s = new Season(); s.id = 10; s.league_id = 1; db.getSeasonDao().insert(s);
            for (int id : new int[]{101, 102}) { Command c = new Command(); c.id = id; db.getCommandDao().insert(c);
              CommandName n = new CommandName(); n.command_id = id; n.iso_code = "en"; n.name = "T" + id; db.getCommandNamesDao().insert(n); }
            Table tb = new Table(); tb.id = 5; tb.season_id = 10; tb.round = 1; db.getTableDao().insert(tb);
            Table tb2 = new Table(); tb2.id = 6; tb2.season_id = 10; tb2.round = 2; db.getTableDao().insert(tb2);
            TableName tn = new TableName(); tn.table_id = 5; tn.iso_code = "en"; tn.name = "Main"; db.getTableNamesDao().insert(tn);
            TableDescription td = new TableDescription(); td.table_id = 5; td.position = 1; td.iso_code = "en"; td.name = "CL"; db.getTableDescriptionsDao().insert(td);
            for (int id : new int[]{101, 102}) { TableRow r = new TableRow(); r.id = id; r.table_id = 5; r.position = id - 100; db.getTableRowDao().insert(r); }
            Ad ad = new Ad(); ad.id = 1; ad.lang = "en"; ad.adPackage = "x.y"; db.getAdDao().insert(ad);
            Ad ad2 = new Ad(); ad2.id = 2; ad2.lang = "en"; ad2.adPackage = "inst.pkg"; db.getAdDao().insert(ad2);
            AdName an = new AdName(); an.adId = 1; an.iso_code = "en"; an.name = "Ad1"; db.getAdsNamesDao().insert(an);
            Bet b = new Bet(); 
            assertEquals(2, db.getTableDao().getDataWithSeason(10).size());
            assertEquals(2, db.getCommandDao().getData().size());
            assertEquals(2, db.getAdDao().getData().size());
            assertEquals(0, db.getBetDao().getDataWithSeason(1).size());
            db.getIncrementDao().simpleUpdate();
            return null;
        });
        new Thread(t).start(); t.get();
        List<TableUI> all = await(db.getTableDao().getAllTables(10));
        assertEquals(2, all.size());
        assertEquals(1, all.get(0).names.size());
        assertEquals(1, all.get(0).descriptions.size());
        assertEquals(2, all.get(0).rows.size());
        assertEquals(2, all.get(0).commands.size());
        assertEquals(1, all.get(0).commands.get(0).names.size());
        assertEquals(0, all.get(1).commands.size());
        List<TableUI> tab = await(db.getTableDao().getTabTable(10, Arrays.asList(2)));
        assertEquals(1, tab.size()); assertEquals(6, tab.get(0).table.id);
        List<AdUI> ads = await(db.getAdDao().getLiveAds("en", Arrays.asList("inst.pkg")));
        assertEquals(1, ads.size()); assertEquals("Ad1", ads.get(0).names.get(0).name);
    }
    private static <T> T await(LiveData<T> live) {
        AtomicReference<T> value = new AtomicReference<>();
        live.observeForever(value::set);
        TestData.waitFor(() -> value.get() != null, 5000);
        return value.get();
    }
}
