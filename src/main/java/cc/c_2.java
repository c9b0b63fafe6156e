package cc;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;

/**
 * Merged two-argument lambda; kind 1 saves a back stack (scope, back stack) as the Json text of its
 * keys, in the configuration's format, for rememberSaveable.
 */
public final class c_2 implements ok.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object x(Object scope, Object value) {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        e8.a_2 configuration = (e8.a_2) first;
        return configuration.format.encodeToString((KSerializer<Object>) second, new ArrayList<Object>((java.util.List<Object>) value));
    }
}
