package com.norlefen.wgt;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.room.Room;
import androidx.sqlite.SQLiteStatement;
import app.entity.TunnelOptions;
import com.norlefen.wgt.data.AppDatabase;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: its database is created with its tables, and a tunnel row written through the DAO reads back. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void tunnelRowWrittenThroughDaoReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, context.getString(R.string.db_name)).build();
        TunnelOptions row = new TunnelOptions(0, "home", Arrays.asList("wifi-a", "wifi-b"), true, false,
                "[Interface]\nPrivateKey = x\n", false, true, 3, Collections.singletonList("org.example"),
                false, true, Collections.emptyList(), false, true);
        db.useConnection(false, true, connection -> {
            db.tunnelDao().dao.insert(connection, row);
            return null;
        });
        String read = db.useConnection(true, false, connection -> {
            SQLiteStatement statement = connection.prepare(
                    "SELECT id, name, tunnel_networks, is_mobile_data_tunnel, position, auto_tunnel_apps, has_country_endpoint FROM tunnel_config");
            try {
                statement.step();
                return statement.getLong(0) + "|" + statement.getText(1) + "|" + statement.getText(2) + "|"
                        + statement.getLong(3) + "|" + statement.getLong(4) + "|" + statement.getText(5) + "|"
                        + statement.getLong(6);
            } finally {
                statement.close();
            }
        });
        assertEquals("1|home|wifi-a,wifi-b|1|3|org.example|1", read);
        assertEquals(context.getDatabasePath("wgt_database"), db.getDatabaseFile());
    }
}
