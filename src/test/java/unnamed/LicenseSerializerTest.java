package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A licence of the licenses.json asset reads and writes through the app's generated serializer. */
public class LicenseSerializerTest {
    /**
     * Field order and the absence of spaces matter here, because the round trip compares the
     * encoded string exactly against this text.
     */
    private static final String APACHE =
            "{\"identifier\":\"Apache-2.0\",\"name\":\"Apache License 2.0\",\"url\":\"https://www.apache.org/licenses/LICENSE-2.0.txt\"}";

    @Test
    public void licenceRoundTripsThroughJson() {
        SpdxLicense license = (SpdxLicense) Json.Default.decodeFromString(SpdxLicenseSerializer.INSTANCE, APACHE);
        assertEquals("Apache-2.0", license.identifier);
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0.txt", license.url);
        assertEquals(APACHE, Json.Default.encodeToString(SpdxLicenseSerializer.INSTANCE, license));
    }

    @Test
    public void licenceWithoutUrlIsRejected() {
        // The serializer gives url no default, so leaving it out is a decoding error rather than a
        // null value.
        MissingFieldException e = assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                SpdxLicenseSerializer.INSTANCE, "{\"identifier\":\"MIT\",\"name\":\"MIT License\"}"));
        assertEquals("url", e.getMissingFields().get(0));
    }
}
