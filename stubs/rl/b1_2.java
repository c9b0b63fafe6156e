// Stand-in for helpers of kotlinx.serialization.internal (PluginExceptions, Enums, Platform) under an obfuscated name.
package rl;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class b1_2 {

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static nl.a_2 e(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        // The class-annotations argument is always null here, so the enum descriptor this builds
        // carries no annotations from the enum class itself, only those in entryAnnotations.
        return nl.a_2.of(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static nl.a_2 d(KClass kClass, nl.a_2... typeArgumentSerializers) {
        return nl.a_2.of(PlatformKt.constructSerializerForGivenTypeArgs(kClass, (KSerializer[]) typeArgumentSerializers));
    }

    public static boolean h(KClass<?> kClass) {
        return PlatformKt.isInterface(kClass);
    }

    public static vk.b_2 i(KType type) {
        return vk.b_2.Companion.of(Platform_commonKt.kclass(type));
    }

    public static Void j(KClass<?> kClass) {
        return PlatformKt.platformSpecificSerializerNotRegistered(kClass);
    }
}
