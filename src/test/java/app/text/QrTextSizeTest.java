package app.text;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J14: a QR payload is too large above 1200 bytes of UTF-8, counted in bytes, not characters. */
public class QrTextSizeTest {
    @Test
    public void limitCountsUtf8Bytes() {
        assertFalse(StringUtils.isLongerThan1200Bytes("a".repeat(1200)));
        assertTrue(StringUtils.isLongerThan1200Bytes("a".repeat(1201)));
        // 601 two-byte characters: 1202 bytes, though fewer than 1200 characters.
        assertTrue(StringUtils.isLongerThan1200Bytes("é".repeat(601)));
    }
}
