// Stand-in for a compose-material3 slot collector under a renamed name: a holds the entries the caller adds, a(scope, ...) draws them in order.
package h1;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(Object scope, androidx.compose.runtime.Composer composer, int changed) {
        for (Object entry : new ArrayList<>(a)) {
            androidx.compose.material3.Slots.call(entry, scope, true, composer);
        }
    }
}
