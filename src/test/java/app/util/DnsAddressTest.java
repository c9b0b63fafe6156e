/*
 * Calls validateDnsAddress and withDefaultPort per DnsResolutionMethod, comparing against the
 * result objects and formatted strings. One test maps an error to its string resource through
 * ViewUtils, and one normalizes a search-domain list.
 */
package app.util;

import static app.tunnel5.DnsResolutionMethod.DOH;
import static app.tunnel5.DnsResolutionMethod.DOT;
import static app.tunnel5.DnsResolutionMethod.SYSTEM;
import static app.tunnel5.DnsResolutionMethod.UDP;
import static app.util.AppHelpersKt.validateDnsAddress;
import static app.util.AppHelpersKt.withDefaultPort;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.tunnel4.Empty;
import com.norlefen.wgt.R;
import org.robolectric.RuntimeEnvironment;
import app.tunnel4.InvalidHost;
import app.tunnel4.InvalidIpOrHost;
import app.tunnel4.InvalidPort;
import app.tunnel4.InvalidResult;
import app.tunnel4.InvalidScheme;
import app.tunnel4.ValidResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The DNS settings screen's check of a server address for each protocol, and the default port it adds on save. */
@RunWith(RobolectricTestRunner.class)
public class DnsAddressTest {
    @Test
    public void serverAddressIsCheckedAndGivenItsDefaultPort() {
        assertEquals(ValidResult.INSTANCE, validateDnsAddress(DOH, "https://dns.example/dns-query"));
        assertEquals("https://dns.example", withDefaultPort(DOH, "dns.example"));
        // DoT trims the spaces and adds 853.
        assertEquals("dns.example:853", withDefaultPort(DOT, " dns.example "));
        assertEquals("1.1.1.1:53", withDefaultPort(UDP, "1.1.1.1"));
        // UDP adds 53 only where no port is given; 5353 stays.
        assertEquals("9.9.9.9:5353", withDefaultPort(UDP, "9.9.9.9:5353"));
    }

    @Test
    public void badServerAddressesAreRejected() {
        // SYSTEM uses no address, so even null passes.
        assertEquals(ValidResult.INSTANCE, validateDnsAddress(SYSTEM, null));
        // Only whitespace counts as empty.
        assertEquals(new InvalidResult(Empty.INSTANCE), validateDnsAddress(UDP, "  "));
        // DoH refuses http.
        assertEquals(new InvalidResult(InvalidScheme.INSTANCE), validateDnsAddress(DOH, "http://dns.example/q"));
        assertEquals(new InvalidResult(InvalidHost.INSTANCE), validateDnsAddress(DOH, "https:///q"));
        // A port with no host before it is an InvalidHost.
        assertEquals(new InvalidResult(InvalidHost.INSTANCE), validateDnsAddress(DOT, ":853"));
        // An underscore, or a label starting with a hyphen as below, fails the host-name check.
        assertEquals(new InvalidResult(InvalidIpOrHost.INSTANCE), validateDnsAddress(DOT, "bad_host:853"));
        assertEquals(new InvalidResult(InvalidIpOrHost.INSTANCE), validateDnsAddress(UDP, "-a.example"));
        // Ports must lie in 1..65535: 0 and 65536 fail, 65535 passes.
        assertEquals(new InvalidResult(InvalidPort.INSTANCE), validateDnsAddress(DOT, "1.1.1.1:0"));
        assertEquals(new InvalidResult(InvalidPort.INSTANCE), validateDnsAddress(UDP, "dns.example:65536"));
        assertEquals(ValidResult.INSTANCE, validateDnsAddress(UDP, "dns.example:65535"));
    }

    @Test
    public void badFieldShowsItsMessage() {
        // 70000 is out of range, so the error is InvalidPort and maps to dns_error_invalid_port.
        InvalidResult bad = (InvalidResult) validateDnsAddress(DOT, "1.1.1.1:70000");
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.dns_error_invalid_port),
                context.getString(ViewUtils.Companion.getDnsErrorMessageRes(bad.error)));
    }

    @Test
    public void searchDomainsAreTrimmedAndDeduplicated() {
        // Commas, spaces and newlines all split; the repeated a.com keeps its first place, giving
        // a.com,b.com,local.
        assertEquals("a.com,b.com,local", AppHelpersKt.normalizeDomainList(" a.com, b.com\na.com local"));
        // A blank input gives an empty string rather than a lone comma.
        assertEquals("", AppHelpersKt.normalizeDomainList("  "));
    }
}
