/*
 * Checks that a string resource and a packed asset both load under Robolectric.
 */
package com.norlefen.wgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources and assets that aapt packs are the ones the app reads under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesAndAssetsLoad() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.norlefen.wgt.provider", context.getString(R.string.provider));
        try (InputStream in = context.getAssets().open("licenses.json")) {
            // read returns -1 at end of stream, so any byte read shows the asset exists and is not
            // empty.
            assertTrue(in.read() >= 0);
        }
    }
}
