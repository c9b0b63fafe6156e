// Stand-in for androidx.appcompat.view.menu.MenuBuilder.ItemInvoker under an obfuscated name: c invokes an item.
package o;

import android.view.MenuItem;

public interface k_2 {
    boolean c(MenuItem item);
}
