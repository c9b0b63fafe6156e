// Stand-in for the default (empty) OkHttpClient.Builder block of Ktor's OkHttp engine config under an obfuscated name.
package yi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Unit> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
