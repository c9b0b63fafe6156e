// Stand-in for an R8-merged one-argument lambda of navigation3: kind 4 restores a back stack from its saved Json text.
package b9;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public final class e_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) {
        e8.a_2 configuration = (e8.a_2) first;
        List<Object> keys = (List<Object>) configuration.format.decodeFromString((KSerializer<Object>) second, (String) saved);
        snapshots.ListState list = new snapshots.ListState();
        list.addAll(keys);
        return new n7.e_2(list);
    }
}
