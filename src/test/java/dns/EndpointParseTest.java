/*
 * Checks HostPortParser.parseHostPort, which returns a host with an optional port, and
 * AppHelpersKt.extractHost on a URL. One test covers trimmed host:port text and bracketed IPv6
 * text. The other shows that text without a usable port keeps its host with a null port, and that
 * empty brackets give null.
 */
package dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.util.AppHelpersKt;
import zj.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A peer endpoint or DNS server text split into host and port, as the resolver reads it at connect. */
@RunWith(RobolectricTestRunner.class)
public class EndpointParseTest {
    @Test
    public void endpointSplitsIntoHostAndPort() {
        // The surrounding spaces are expected to be trimmed before the text is split.
        assertEquals(new Pair<>("vpn.example", 51820), HostPortParser.parseHostPort(" vpn.example:51820 "));
        assertEquals(new Pair<>("2001:db8::1", 443), HostPortParser.parseHostPort("[2001:db8::1]:443"));
        assertEquals("vpn.example", AppHelpersKt.extractHost("https://vpn.example:8443/dns-query"));
    }

    @Test
    public void unsplittableEndpointsKeepTheirHost() {
        // A bare IPv6 address is not split at its last colon, so its port stays null.
        assertEquals(new Pair<>("::1", null), HostPortParser.parseHostPort("::1"));
        assertEquals(new Pair<>("vpn.example", null), HostPortParser.parseHostPort("vpn.example:port"));
        assertEquals(new Pair<>("::1", null), HostPortParser.parseHostPort("[::1]x"));
        assertNull(HostPortParser.parseHostPort("[]:53"));
    }
}
