// Stand-in for a kotlinx.serialization.modules.SerializersModule (EMPTY is EmptySerializersModule); collectInto is dumpTo.
package app.modules;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleCollector;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class ContentModules {
    public static final ContentModules EMPTY = new ContentModules(SerializersModuleKt.getEmptySerializersModule());

    public final SerializersModule module;

    public ContentModules(SerializersModule module) {
        this.module = module;
    }

    public void collectInto(SerializersModuleCollector collector) {
        module.dumpTo(collector);
    }
}
