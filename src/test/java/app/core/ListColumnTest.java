package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tunnel's list columns (trusted Wi-Fi names and the like) are stored as JSON and read back; older comma lists still read. */
@RunWith(RobolectricTestRunner.class)
public class ListColumnTest {
    @Test
    public void listIsStoredAndReadBack() {
        List<String> names = Arrays.asList("home", "office wifi", "a,b");
        assertEquals(names, AppHelpers.decodeList(AppHelpers.encodeList(names)));
        assertTrue(AppHelpers.decodeList("[]").isEmpty());
    }

    @Test
    public void commaListDropsEmptyItems() {
        assertEquals(Arrays.asList("home", "office"), AppHelpers.parseStringList(" home,, office ,"));
    }
}
