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
        ((EditText) Views.first(root(), v -> v instanceof EditText)).getText().append(text);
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
}
