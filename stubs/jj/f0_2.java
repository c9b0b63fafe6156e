// Stand-in for the "element classifier" lambda of kotlinx.serialization's serializer lookup (R8-merged into
// this name): kind 1 gives the classifier of the first type argument.
package jj;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class f0_2 implements Function0<Object> {
    public final int kind;
    public final List<?> types;

    public f0_2(int kind, List<?> types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
