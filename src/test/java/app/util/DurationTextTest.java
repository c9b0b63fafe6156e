/*
 * Checks ViewUtils.formatDurationShort with durations built from seconds or milliseconds. The US
 * English locale fixes the unit words.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import durations.DurationFactory;
import durations.DurationUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How long a tunnel has been up, as its row shows it: short units, zero parts left out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class DurationTextTest {
    @Test
    public void uptimeIsShownInShortUnits() {
        // 90061 s = 86400 + 3600 + 60 + 1, so one of each unit.
        assertEquals("1 day, 1 hr, 1 min, 1 sec", ViewUtils.formatDurationShort(seconds(90061)));
        // 3605 s = 3600 + 5; the zero minutes are left out.
        assertEquals("1 hr, 5 sec", ViewUtils.formatDurationShort(seconds(3605)));
        // Under one second still shows "0 sec", not an empty string.
        assertEquals("0 sec", ViewUtils.formatDurationShort(DurationFactory.toDuration(999, DurationUnit.MILLISECONDS)));
        assertThrows(IllegalArgumentException.class, () -> ViewUtils.formatDurationShort(seconds(-1)));
    }

    /**
     * The duration travels as a long, the form formatDurationShort takes here.
     */
    private static long seconds(long s) {
        return DurationFactory.toDuration(s, DurationUnit.SECONDS);
    }
}
