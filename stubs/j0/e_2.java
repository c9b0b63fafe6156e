// Stand-in for androidx.lifecycle.MediatorLiveData under an obfuscated name: l holds its sources.
package j0;

import androidx.lifecycle.f0_2;
import java.util.Iterator;
import java.util.Map;

public class e_2 extends androidx.lifecycle.e0_2 {
    public final arch.SafeIterableMap l = new arch.SafeIterableMap();

    @Override
    public void onActive() {
        Iterator it = l.iterator();
        while (it.hasNext()) {
            f0_2 source = (f0_2) ((Map.Entry) it.next()).getValue();
            source.a.f(source);
        }
    }

    @Override
    public void onInactive() {
        Iterator it = l.iterator();
        while (it.hasNext()) {
            ((f0_2) ((Map.Entry) it.next()).getValue()).b();
        }
    }
}
