// Stand-in for a gesture listener (GestureDetector callbacks) under an obfuscated name.
package y0;

import android.view.GestureDetector;

public class a_2 extends GestureDetector.SimpleOnGestureListener {

    public final Object owner;

    public a_2(Object owner) {
        this.owner = owner;
    }
}
