// Stand-in for kotlinx.serialization.PolymorphicSerializer under an obfuscated name: a is the base class.
package nl;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class e_2 extends a_2.Of {
    public final KClass<?> a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
        this.a = baseClass;
    }
}
