/*
 * Calls ActionLauncher with a kind number and reads the intent Robolectric recorded as started.
 * getNextStartedActivity removes the intent it returns, so each read sees the latest launch.
 */
package app.dns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings rows that lead out of the app open the system screen they name. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLinkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notificationSettingsRowOpensThisAppsPageOrTheTvSettings() {
        // Kind 14 on an ordinary device: the notification settings page, with this package as the
        // extra.
        new ActionLauncher(app, 14).invoke();
        Intent phone = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, phone.getAction());
        assertEquals(app.getPackageName(), phone.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // The leanback feature makes the device count as a TV, and the same kind now opens the
        // application details screen.
        shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", true);
        new ActionLauncher(app, 14).invoke();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void alwaysOnVpnRowOpensVpnSettings() {
        // Kind 12 opens the system VPN settings.
        new ActionLauncher(app, 12).invoke();
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
