package licenses;

import app.json.JsonFormatBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The JSON options the licence list (assets/licenses.json) is read with: keys the entries don't declare are skipped. */
public final class JsonOptions implements Function1<JsonFormatBuilder, Unit> {
    public final int variant;

    public JsonOptions(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(JsonFormatBuilder builder) {
        builder.ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }
}
