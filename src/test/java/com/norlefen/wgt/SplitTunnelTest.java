package com.norlefen.wgt;

import static com.norlefen.wgt.Views.find;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

/** Split tunnelling (a tunnel's apps, included or excluded, from the apps the phone has) and the tunnel globals. */
@RunWith(RobolectricTestRunner.class)
public class SplitTunnelTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    /** The text once the page's background load shows it (the installed apps come off the main thread). */
    private View shown(String text) throws InterruptedException {
        for (int i = 0; i < 10 && find(root(), text) == null; i++) root();
        return find(root(), text);
    }

    /** Installs an app with that label, as the phone has it. */
    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(controller.get().getPackageManager()).installPackage(info);
    }

    /** An app excluded from a tunnel and saved is in the stored config's ExcludedApplications, and the page shows it so again. */
    @Test
    public void excludedAppIsSavedAndShownAgain() throws InterruptedException {
        install("org.example.mail", "Mail");
        install("org.example.maps", "Maps");
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        tap(find(root(), "192.0.2.1"));
        tap(find(root(), "Split tunneling"));
        tap(shown("Exclude"));
        Views.switchBeside(root(), "Mail").performClick();
        tap(Views.described(root(), "Save"));
        root();
        String stored = Views.storedConfig(controller.get(), "192.0.2.1");
        assertTrue(stored, stored.contains("ExcludedApplications = org.example.mail\n"));

        // Saved, the page closes back to the tunnel's page.
        tap(find(root(), "Split tunneling"));
        shown("Mail");
        assertTrue(Views.switchBeside(root(), "Exclude").isChecked());
        assertTrue(Views.switchBeside(root(), "Mail").isChecked());
        assertTrue(!Views.switchBeside(root(), "Maps").isChecked());
    }

    /** With the tunnel globals on, a tunnel started takes the global config's DNS servers, and the page shows them again. */
    @Test
    public void tunnelStartedWithTheGlobalsOnTakesTheGlobalDns() throws InterruptedException {
        ShadowVpnService.setPrepareResult(null);
        tap(find(root(), "Settings"));
        tap(find(root(), "Tunnel globals"));
        Views.switchBeside(root(), "Split tunneling").performClick();
        tap(find(root(), "Tunnel configuration"));
        ((EditText) Views.first(root(), v -> v instanceof EditText)).setText("9.9.9.9");
        tap(Views.described(root(), "Save"));
        tap(find(root(), "Continue"));
        // Saved, the page closes; opened again, it shows the stored servers.
        tap(find(root(), "Tunnel configuration"));
        assertNotNull(find(root(), "9.9.9.9"));
        tap(find(root(), "Tunnels"));
        Views.importTunnel(controller.get(), "192.0.2.1", "");
        Views.firstSwitch(root()).performClick();
        assertTrue(Views.running("DNS = 9.9.9.9"));
    }
}
