/*
 * Checks Config.Companion.parse and toFileString on one full tunnel config text. The first test
 * expects the text to come back unchanged, including comment lines and the repeated PostUp key,
 * and expects a zero keepalive to be dropped on output. The second test applies one text
 * replacement per case to that config. Each case expects a ConfigException whose type name and
 * field match the case.
 */
package kh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tunnel's config text, read on import and written back for export, the editor and the QR code, keeps every line; a text that is no usable config names its fault. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTextTest {
    /**
     * This is the reference config. The test expects the name to come from the "# Name = home"
     * comment line. The text has no trailing newline, so the written output must not add one
     * either.
     */
    private static final String TEXT = "# Name = home\n"
            + "# exported\n"
            + "[Interface]\n"
            + "PrivateKey = yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=\n"
            + "Address = 10.0.0.2/32, fd00::2/128\n"
            + "DNS = 1.1.1.1\n"
            + "PostUp = ip rule add a\n"
            + "PostUp = ip rule add b\n"
            + "ListenPort = 51820\n"
            + "MTU = 1280\n"
            + "Jc = 4\n"
            + "\n"
            + "[Peer]\n"
            + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\n"
            + "Endpoint = vpn.example:51820\n"
            + "AllowedIPs = 0.0.0.0/0, ::/0\n"
            + "PersistentKeepalive = 25";

    @Test
    public void configTextReadsAndWritesBackUnchanged() {
        Config config = Config.Companion.parse(TEXT);
        assertEquals("home", config.name);
        assertEquals(TEXT, config.toFileString());
        // A keepalive of 0 is expected to vanish from the output, so the expected text removes
        // that whole line together with its leading newline.
        String noKeepalive = TEXT.replace("PersistentKeepalive = 25", "PersistentKeepalive = 0");
        assertEquals(TEXT.replace("\nPersistentKeepalive = 25", ""), Config.Companion.parse(noKeepalive).toFileString());
    }

    @Test
    public void faultyConfigsNameTheirErrorFieldAndValue() {
        // Each row holds the text to find, its replacement, the expected error type name and the
        // expected field. An empty replacement deletes the match; for example, the last row drops
        // everything from the newline before [Peer] to the end.
        String[][] cases = {
                {"PrivateKey = yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=\n", "", "MISSING_REQUIRED_FIELD", "PrivateKey"},
                {"yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=", "yAnz5TF+lX", "INVALID_BASE64_KEY", "PrivateKey"},
                {"Address = 10.0.0.2/32, fd00::2/128", "", "MISSING_REQUIRED_FIELD", "Address"},
                {"10.0.0.2/32, fd00::2/128", "10.0.0.2/33", "INVALID_CIDR", "Address"},
                {"0.0.0.0/0, ::/0", "0.0.0.0/0, ::1::/0", "INVALID_CIDR", "AllowedIPs"},
                {"ListenPort = 51820", "ListenPort = 70000", "INVALID_PORT_RANGE", "ListenPort"},
                {"MTU = 1280", "MTU = 100", "INVALID_MTU_RANGE", "MTU"},
                {"MTU = 1280", "MTU = big", "INVALID_VALUE_FORMAT", "mtu"},
                {"DNS = 1.1.1.1", "DNS = 1.1.1.1, bad_name", "INVALID_DNS_ENTRY", "DNS"},
                {"Jc = 4", "Jc = 4\nJmin = 50\nJmax = 10", "INVALID_JMIN_JMAX_ORDER", "Jmin"},
                {"vpn.example:51820", "vpn.example", "INVALID_ENDPOINT_FORMAT", "Endpoint"},
                {"vpn.example:51820", "vpn.example:0", "INVALID_PORT_RANGE", "Endpoint"},
                {"PersistentKeepalive = 25", "PersistentKeepalive = -1", "INVALID_KEEPALIVE_VALUE", "PersistentKeepalive"},
                {TEXT.substring(TEXT.indexOf("\n[Peer]")), "", "MISSING_REQUIRED_FIELD", "Peer"},
        };
        for (String[] c : cases) {
            try {
                // String.replace changes every match, but each find string here occurs only once
                // in TEXT, so each case alters a single spot.
                Config.Companion.parse(TEXT.replace(c[0], c[1]));
                // fail throws an AssertionError, which is an Error and not an Exception, so the
                // catch below does not swallow it.
                fail(c[2] + " not thrown");
            } catch (Exception e) {
                // An exception of any other type makes this cast throw ClassCastException, which
                // escapes the catch and fails the test.
                ConfigException error = (ConfigException) e;
                assertEquals(c[2], error.type.name());
                assertEquals(c[3], error.field);
            }
        }
    }
}
