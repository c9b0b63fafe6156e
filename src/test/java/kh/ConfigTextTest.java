package kh;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tunnel's config text, read on import and written back for export, the editor and the QR code, keeps every line. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTextTest {
    private static final String TEXT = "# Name = home\n"
            + "# exported\n"
            + "[Interface]\n"
            + "PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=\n"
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
        String noKeepalive = TEXT.replace("PersistentKeepalive = 25", "PersistentKeepalive = 0");
        assertEquals(TEXT.replace("\nPersistentKeepalive = 25", ""), Config.Companion.parse(noKeepalive).toFileString());
    }
}
