// Stand-in for navigation3's entryProvider builder under a renamed name: per route class its content key and content; build makes the entry of a back stack key.
package entries;

import app.navigation.EntryClassProvider;
import app.navigation.NavEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jvm.ClassRef;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavBuilder {
    private final List<EntryClassProvider> providers = new ArrayList<>();

    public NavBuilder(int kind) {
    }

    public void entry(ClassRef clazz, Function1 contentKey, Function3 content) {
        providers.add(new EntryClassProvider(clazz, contentKey::invoke, content::invoke));
    }

    public NavEntry build(Object key) {
        for (EntryClassProvider provider : providers) {
            if (provider.clazz.getJClass().isInstance(key)) {
                return new NavEntry(key, provider.clazzContentKey.invoke(key), Collections.emptyMap(), provider.content);
            }
        }
        throw new IllegalStateException("Unknown screen " + key);
    }
}
