package com.norlefen.wgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.room.Room;
import app.queries.KeyedQueryLambda;
import app.dao.TunnelBatchQuery;
import app.entity.TunnelOptions;
import app.settings3.NetworkState;
import app.state2.RouterFactory;
import com.norlefen.wgt.data.AppDatabase;
import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the Application starts Koin with its modules; its database is created with its tables, and a tunnel row written through the DAO reads back. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationStartsKoinWithOneDatabaseAndTheSettingsStore() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WireGuardZenreNia);
        Koin koin = GlobalContext.get();
        Object database = koin.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        assertSame(database, koin.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
        assertTrue(koin.get(Reflection.getOrCreateKotlinClass(RouterFactory.class), null, null) instanceof NetworkState);
    }

    @Test
    public void tunnelRowWrittenThroughDaoReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, context.getString(R.string.db_name)).build();
        TunnelOptions row = new TunnelOptions(0, "home", Arrays.asList("wifi-a", "wifi-b"), true, false,
                "[Interface]\nPrivateKey = x\n", false, true, 3, Collections.singletonList("org.example"),
                false, true, Collections.emptyList(), false, true);
        db.useConnection(false, true, new TunnelBatchQuery(db.tunnelDao(), Collections.singletonList(row), 0));
        TunnelOptions read = db.useConnection(true, false, new KeyedQueryLambda("home", db.tunnelDao(), 17));
        assertEquals(1, read.id);
        assertEquals(Arrays.asList("wifi-a", "wifi-b"), read.tunnelNetworks);
        assertEquals(row.quickConfig, read.quickConfig);
        assertEquals(Collections.singletonList("org.example"), read.autoTunnelApps);
        assertEquals(Collections.emptyList(), read.tunnelBssids);
        assertEquals(3, read.position);
        assertTrue(read.isMobileDataTunnel && read.preferIpv6 && read.ipv6Restore && read.hasCountryEndpoint);
        assertNull(db.useConnection(true, false, new KeyedQueryLambda("other", db.tunnelDao(), 17)));
        assertEquals(context.getDatabasePath("wgt_database"), db.getDatabaseFile());
    }
}
