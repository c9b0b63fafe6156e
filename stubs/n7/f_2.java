// Stand-in for androidx.navigation3.runtime.NavEntry under an obfuscated name: b is the key, content draws it.
package n7;

import kotlin.jvm.functions.Function3;

public class f_2 {
    public final Object b;
    public final Function3<Object, Object, Object, Object> content;

    @SuppressWarnings("unchecked")
    public f_2(Object key, Object content) {
        this.b = key;
        this.content = (Function3<Object, Object, Object, Object>) content;
    }

    // A wrapper keeps the wrapped entry's key and draws with the new content.
    public f_2(f_2 entry, Object content) {
        this((Object) entry.b, content);
    }
}
