// Stand-in for a JsonBuilder configuration lambda chosen by index: 16 encodes defaults and skips unknown keys.
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class IndexedBlock implements Function1<JsonBuilder, Unit> {
    private final int index;

    public IndexedBlock(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (index == 16) {
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(true);
        }
        return Unit.INSTANCE;
    }
}
