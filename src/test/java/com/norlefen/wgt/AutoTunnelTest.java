package com.norlefen.wgt;

import static com.norlefen.wgt.Views.described;
import static com.norlefen.wgt.Views.switchBeside;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The auto-tunnel jobs: the switch and its service, the trusted Wi-Fi names, the tunnel rules, the tile. */
@RunWith(RobolectricTestRunner.class)
public class AutoTunnelTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    private void tapText(String text) throws InterruptedException {
        View view = Views.find(root(), text);
        assertNotNull(text, view);
        tap(view);
    }

    private void type(String text) throws InterruptedException {
        type(text, 0);
    }

    /** Types into the nth field. */
    private void type(String text, int nth) throws InterruptedException {
        int[] seen = {0};
        ((EditText) Views.first(root(), v -> v instanceof EditText && seen[0]++ == nth)).getText().append(text);
    }

    /** A trusted name is added trimmed, once; its Close removes it; "Use wildcards" turns on. */
    @Test
    public void trustedWifiNamesAreAddedAndRemoved() throws InterruptedException {
        tapText("Auto-tunnel");
        tapText("Trusted Wi-Fi names");
        type(" Home ");
        tapText("Save");
        type("Home");
        tapText("Save");
        assertNotNull(Views.find(root(), "Home"));
        assertFalse(switchBeside(root(), "Use wildcards").isChecked());
        tap(switchBeside(root(), "Use wildcards"));
        assertTrue(switchBeside(root(), "Use wildcards").isChecked());
        tap(described(root(), "Close"));
        assertNull(Views.find(root(), "Home"));
        assertNull(described(root(), "Close"));
    }

    /** The tunnel mapping lists the tunnels (not the global-config row); a tunnel's Wi-Fi name is kept trimmed, a wrong BSSID is refused. */
    @Test
    public void aTunnelsWifiNameIsSavedAndAWrongBssidRefused() throws InterruptedException {
        Views.importTunnel(controller.get(), "office.example.com");
        tapText("Auto-tunnel");
        tapText("Trusted Wi-Fi names");
        tapText("Tunnel mapping");
        assertNull(Views.find(root(), app.warp.WarpViewModel2.GLOBAL_CONFIG_NAME));
        tapText("office.example.com");
        type(" Office ");
        tapText("Save");
        assertNotNull(Views.find(root(), "Office"));
        type("zz:1", 1);
        int[] saves = {0};
        tap(Views.first(root(), v -> v instanceof TextView && "Save".contentEquals(((TextView) v).getText()) && saves[0]++ == 1));
        assertNotNull(Views.find(root(), "Invalid BSSID format"));
    }
}
