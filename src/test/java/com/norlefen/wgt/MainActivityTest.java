/*
 * Drives the launcher activity through its tabs, the add sheet, the clipboard import, the tunnel
 * editor and two switches whose values must persist. Views are found by visible text or content
 * description through the Views helpers. root() is called again after every tap, so each lookup
 * sees the updated window. The persistence checks leave the screen and come back, so a switch that
 * is still checked was read back rather than kept on screen.
 */
package com.norlefen.wgt;

import static com.norlefen.wgt.Views.described;
import static com.norlefen.wgt.Views.firstSwitch;
import static com.norlefen.wgt.Views.switchBeside;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher activity shows the Tunnels screen with its bottom bar; a tab opens its screen, back returns, add offers the imports, one of which fills the list; a tunnel made in the editor joins the list; a settings switch and an auto-tunnel switch are saved. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** Types into the field that follows the nth label that reads label. */
    private void type(String label, int nth, String text) throws InterruptedException {
        // A one-element array, because the lambda can change an array slot but not a captured
        // local.
        int[] seen = {-1};
        View field = Views.first(root(), v -> {
            if (seen[0] == nth && v instanceof EditText) return true;
            if (seen[0] < nth && v instanceof TextView && !(v instanceof EditText) && label.contentEquals(((TextView) v).getText())) seen[0]++;
            return false;
        });
        ((EditText) field).getText().append(text);
    }

    @Test
    public void tunnelsScreenOpensTabsAndTheAddSheet() throws InterruptedException {
        View root = root();
        assertNotNull(Views.find(root, "Generate WARP config"));
        for (String tab : new String[]{"Tunnels", "Auto-tunnel", "Settings", "Support"}) assertNotNull(tab, Views.find(root, tab));

        tap(Views.find(root, "Settings"));
        assertNotNull(Views.find(root(), "Tunnel globals"));
        // Back from Settings must return to the Tunnels screen without closing the activity, so
        // the Settings heading goes and the Tunnels button shows again.
        controller.get().onBackPressed();
        assertNull(Views.find(root(), "Tunnel globals"));
        assertNotNull(Views.find(root(), "Generate WARP config"));

        tap(described(root(), "Add"));
        assertNotNull(Views.find(root(), "Import from file"));
    }

    @Test
    public void statisticsSwitchIsSavedAndShown() throws InterruptedException {
        tap(Views.find(root(), "Settings"));
        tap(Views.find(root(), "Tunnel monitoring"));
        // The switch starts off, so the check after going back and reopening proves the change was
        // stored.
        assertFalse(firstSwitch(root()).isChecked());
        firstSwitch(root()).performClick();
        assertTrue(firstSwitch(root()).isChecked());
        controller.get().onBackPressed();
        tap(Views.find(root(), "Tunnel monitoring"));
        assertTrue(firstSwitch(root()).isChecked());
    }

    @Test
    public void autoTunnelSwitchIsSavedAndShown() throws InterruptedException {
        tap(Views.find(root(), "Auto-tunnel"));
        assertNotNull(Views.find(root(), "Tunnel on Wi-Fi"));
        assertFalse(switchBeside(root(), "Tunnel on mobile data").isChecked());
        switchBeside(root(), "Tunnel on mobile data").performClick();
        assertTrue(switchBeside(root(), "Tunnel on mobile data").isChecked());
        tap(Views.find(root(), "Tunnels"));
        assertNull(Views.find(root(), "Tunnel on Wi-Fi"));
        tap(Views.find(root(), "Auto-tunnel"));
        assertTrue(switchBeside(root(), "Tunnel on mobile data").isChecked());
        assertFalse(switchBeside(root(), "Tunnel on Wi-Fi").isChecked());
    }

    @Test
    public void configOnTheClipboardImportsIntoTheList() throws InterruptedException {
        ((ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("config",
                "[Interface]\nPrivateKey = uPbX7w8qTwN9xMR5qo4rH3sD4t0e8QlsKuOm2Xk0wU2=\nAddress = 10.0.0.2/32\n\n[Peer]\n"
                        + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 192.0.2.1:51820\n"));
        tap(described(root(), "Add"));
        tap(Views.find(root(), "Import from clipboard"));
        // An extra settle, because the import may still be finishing after the tap.
        root();
        assertNotNull(Views.find(root(), "192.0.2.1"));
        assertNotNull(described(root(), "PlayArrow"));
        // With a tunnel listed, the top bar still offers Add.
        tap(described(root(), "Add"));
        assertNotNull(Views.find(root(), "Import from file"));
    }

    @Test
    public void editorCreatesATunnelThatJoinsTheList() throws InterruptedException {
        tap(described(root(), "Add"));
        tap(Views.find(root(), "Create from scratch"));
        type("Name", 0, "office");
        type("Private key", 0, "uPbX7w8qTwN9xMR5qo4rH3sD4t0e8QlsKuOm2Xk0wU2=");
        type("Addresses", 0, "10.0.0.2/32");
        tap(Views.find(root(), "Add peer"));
        // nth is 1 because a label reading Public key already comes once before the peer's field,
        // so the peer's field follows the second label.
        type("Public key", 1, "xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=");
        type("Endpoint", 0, "192.0.2.7:51820");
        type("Allowed IPs", 0, "0.0.0.0/0");
        // The editor's Save asks a question that Continue answers; only after that does the new
        // name show in the list.
        tap(described(root(), "Save"));
        tap(Views.find(root(), "Continue"));
        assertNotNull(Views.find(root(), "office"));
    }
}
