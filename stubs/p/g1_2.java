// Stand-in for androidx.appcompat.widget.DropDownListView under an obfuscated name: the list a popup menu shows.
package p;

import android.content.Context;
import android.widget.ListView;

public class g1_2 extends ListView {
    public g1_2(Context context) {
        super(context);
    }
}
