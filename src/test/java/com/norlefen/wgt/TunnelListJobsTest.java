package com.norlefen.wgt;

import static com.norlefen.wgt.Views.described;
import static com.norlefen.wgt.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Tunnels list with two tunnels: a long press selects a row and a tap then adds to the selection; Sort moves a tunnel by a drag or by its buttons, and Save stores the order the list shows. */
@RunWith(RobolectricTestRunner.class)
public class TunnelListJobsTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private View root() throws InterruptedException {
        return Views.settled(controller.get());
    }

    private void importTunnel(String host) throws InterruptedException {
        Views.importTunnel(controller.get(), host, "");
        assertNotNull(Views.find(root(), host));
    }

    /** The texts among names, in the order the screen shows them. */
    private List<String> shown(String... names) throws InterruptedException {
        List<String> order = new ArrayList<>();
        Views.first(root(), v -> {
            if (v instanceof android.widget.TextView && Arrays.asList(names).contains(((android.widget.TextView) v).getText().toString())) {
                order.add(((android.widget.TextView) v).getText().toString());
            }
            return false;
        });
        return order;
    }

    /** The tunnels named, as the database orders them by position. */
    private List<String> storedOrder(String... tunnels) {
        Context context = controller.get();
        List<String> names = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(context.getString(R.string.db_name)).getPath(), null,
                SQLiteDatabase.OPEN_READONLY); Cursor c = db.rawQuery("SELECT name FROM tunnel_config ORDER BY position", null)) {
            while (c.moveToNext()) if (Arrays.asList(tunnels).contains(c.getString(0))) names.add(c.getString(0));
        }
        return names;
    }

    @Test
    public void longPressSelectsAndATapThenTogglesInsteadOfOpeningTheTunnel() throws InterruptedException {
        importTunnel("192.0.2.1");
        importTunnel("192.0.2.2");
        assertTrue(Views.row(root(), "192.0.2.1").performLongClick());
        // While a tunnel is selected, a tap on a row changes the selection and the list stays.
        tap(Views.find(root(), "192.0.2.2"));
        assertNotNull(Views.find(root(), "Generate WARP config"));
        tap(Views.find(root(), "192.0.2.1"));
        assertNotNull(Views.find(root(), "Generate WARP config"));
        tap(Views.find(root(), "192.0.2.2"));
        assertNotNull(Views.find(root(), "Generate WARP config"));
        // The selection is empty again: a tap opens the tunnel's page.
        tap(Views.find(root(), "192.0.2.1"));
        assertNull(Views.find(root(), "Generate WARP config"));
    }

    @Test
    public void sortMovesATunnelByDragAndByItsButtonsAndSaveStoresTheOrder() throws InterruptedException {
        importTunnel("192.0.2.1");
        importTunnel("192.0.2.2");
        assertEquals(Arrays.asList("192.0.2.1", "192.0.2.2"), shown("192.0.2.1", "192.0.2.2"));

        tap(described(root(), "Sort"));
        assertNotNull("no sort page", Views.find(root(), "192.0.2.1"));
        assertNull(Views.find(root(), "Generate WARP config"));
        // A drag moves the row on the page; Save stores the order.
        Views.drag(controller.get(), "192.0.2.1", "192.0.2.2");
        assertEquals(Arrays.asList("192.0.2.2", "192.0.2.1"), shown("192.0.2.1", "192.0.2.2"));
        assertEquals(Arrays.asList("192.0.2.1", "192.0.2.2"), storedOrder("192.0.2.1", "192.0.2.2"));
        tap(described(root(), "Save"));
        root();
        assertEquals(Arrays.asList("192.0.2.2", "192.0.2.1"), storedOrder("192.0.2.1", "192.0.2.2"));

        // The top bar's Sort button shows each row's move buttons instead of its drag handle.
        assertNull(described(root(), "KeyboardArrowDown"));
        tap(described(root(), "Sort"));
        View row = Views.find(root(), "192.0.2.2");
        while (described(row, "KeyboardArrowDown") == null) row = (View) row.getParent();
        tap(described(row, "KeyboardArrowDown"));
        assertEquals(Arrays.asList("192.0.2.1", "192.0.2.2"), shown("192.0.2.1", "192.0.2.2"));
        tap(described(root(), "Save"));
        root();
        assertEquals(Arrays.asList("192.0.2.1", "192.0.2.2"), storedOrder("192.0.2.1", "192.0.2.2"));

        controller.get().onBackPressed();
        assertNotNull(Views.find(root(), "Generate WARP config"));
        assertEquals(Arrays.asList("192.0.2.1", "192.0.2.2"), shown("192.0.2.1", "192.0.2.2"));
    }
}
