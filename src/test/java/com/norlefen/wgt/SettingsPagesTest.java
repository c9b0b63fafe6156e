package com.norlefen.wgt;

import static com.norlefen.wgt.Views.described;
import static com.norlefen.wgt.Views.firstSwitch;
import static com.norlefen.wgt.Views.switchBeside;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.warp.WarpViewModel2;
import events.ConfirmEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Settings pages store what is changed on them in their tables and show it when they open again. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** The field that follows the label. */
    private EditText fieldAfter(String label) throws InterruptedException {
        boolean[] seen = {false};
        return (EditText) Views.first(root(), v -> {
            if (seen[0] && v instanceof EditText) return true;
            if (v instanceof TextView && !(v instanceof EditText) && label.contentEquals(((TextView) v).getText())) seen[0] = true;
            return false;
        });
    }

    /** The first row of the query once it reads expected in its first column (or after about 5 s), its columns as text. */
    private String[] stored(String sql, String expected) throws InterruptedException {
        String[] values = row(sql);
        for (int i = 0; i < 25 && (values == null || !expected.equals(values[0])); i++) {
            root();
            values = row(sql);
        }
        assertNotNull("nothing stored", values);
        return values;
    }

    /** The first row of the query on the app's database, its columns as text. */
    private String[] row(String sql) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(controller.get().getDatabasePath("wgt_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            if (!cursor.moveToFirst()) return null;
            String[] values = new String[cursor.getColumnCount()];
            for (int i = 0; i < values.length; i++) values[i] = cursor.getString(i);
            return values;
        } finally {
            db.close();
        }
    }

    @Test
    public void proxyListenerIsSavedAndShown() throws InterruptedException {
        tap(Views.find(root(), "Settings"));
        tap(Views.find(root(), "Proxy settings"));
        assertFalse(switchBeside(root(), "SOCKS5 proxy").isChecked());
        switchBeside(root(), "SOCKS5 proxy").performClick();
        fieldAfter("SOCKS5 bind address").getText().append("127.0.0.1:1080");
        tap(described(root(), "Save"));
        root();
        String[] stored = stored("SELECT socks5_proxy_enabled, socks5_proxy_bind_address FROM proxy_settings", "1");
        assertEquals("1 127.0.0.1:1080", stored[0] + " " + stored[1]);
        assertEquals("127.0.0.1:1080", stored[1]);
        tap(Views.find(root(), "Proxy settings"));
        assertTrue(switchBeside(root(), "SOCKS5 proxy").isChecked());
        assertEquals("127.0.0.1:1080", fieldAfter("SOCKS5 bind address").getText().toString());
    }

    @Test
    public void tunnelSettingsSwitchIsSavedAndShown() throws InterruptedException {
        ((ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("config",
                "[Interface]\nPrivateKey = uPzJ6l0vWcH0rLQ1xq2mM5cM0s5b1XyqQnQq3Yy1dF0=\nAddress = 10.0.0.2/32\n\n[Peer]\n"
                        + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 192.0.2.1:51820\n"));
        tap(described(root(), "Add"));
        tap(Views.find(root(), "Import from clipboard"));
        tap(Views.find(root(), "192.0.2.1"));
        assertFalse(switchBeside(root(), "Enable IPv6").isChecked());
        switchBeside(root(), "Enable IPv6").performClick();
        assertTrue(switchBeside(root(), "Enable IPv6").isChecked());
        String[] stored = stored("SELECT ipv6_restore, quick_config FROM tunnel_config WHERE name = '192.0.2.1'", "1");
        assertTrue(stored[1], stored[1].contains("AllowedIPs = 0.0.0.0/0, ::/0"));
        controller.get().onBackPressed();
        assertNotNull(Views.find(root(), "Generate WARP config"));
        tap(Views.find(root(), "192.0.2.1"));
        assertTrue(switchBeside(root(), "Enable IPv6").isChecked());
        assertFalse(switchBeside(root(), "Metered tunnel").isChecked());
    }

    /**
     * The DNS page keeps a choice as an unsaved edit; an event of the activity's shared view model (what the top-bar
     * actions post; nothing on the DNS route posts one) asks to save it, and Save stores it in dns_settings.
     */
    @Test
    public void dnsResolutionMethodIsSavedAndShown() throws InterruptedException {
        tap(Views.find(root(), "Settings"));
        tap(Views.find(root(), "DNS settings"));
        tap(Views.find(root(), "Resolution method"));
        tap(Views.find(root(), "DNS over HTTPS"));
        assertNotNull(Views.find(root(), "DNS endpoint"));
        WarpViewModel2 shared = null;
        for (String key : controller.get().getViewModelStore().keys()) {
            Object vm = controller.get().getViewModelStore().get(key);
            if (vm instanceof WarpViewModel2) shared = (WarpViewModel2) vm;
        }
        shared.onEvent(ConfirmEvent.INSTANCE);
        assertNotNull(Views.find(root(), "Save changes"));
        tap(Views.find(root(), "Save"));
        assertEquals("DOH", stored("SELECT dns_method FROM dns_settings", "DOH")[0]);
        assertNotNull(Views.find(root(), "Proxy settings"));
        tap(Views.find(root(), "DNS settings"));
        assertNotNull(Views.find(root(), "DNS over HTTPS"));
    }
}
