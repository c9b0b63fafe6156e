// Stand-in for kotlinx.serialization.json.internal.PolymorphismValidator under a renamed name: checks the module's polymorphic subclasses.
package app.validation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.reflect.KClass

class PolymorphismCheck : SerializersModuleCollector {
    var discriminatorUsed = false

    override fun <T : Any> contextual(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>) {
    }

    /**
     * The library's validator also rejects a subclass with a property named like the class
     * discriminator; this stub has no such check.
     */
    override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {
        val kind = actualSerializer.descriptor.kind
        if (kind is PolymorphicKind || kind == SerialKind.CONTEXTUAL) {
            throw IllegalArgumentException("Serializer for ${actualClass.simpleName} can't be registered as a subclass for polymorphic serialization because its kind $kind is not concrete. To work with multiple hierarchies, register it as a base class.")
        }
        // With a class discriminator the subclass is written as an object, which primitives and enums cannot be.
        if (discriminatorUsed && (kind is PrimitiveKind || kind == SerialKind.ENUM)) {
            throw IllegalArgumentException("Serializer for ${actualClass.simpleName} of kind $kind cannot be serialized polymorphically with class discriminator.")
        }
    }

    override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, defaultSerializerProvider: (value: Base) -> kotlinx.serialization.SerializationStrategy<Base>?) {
    }

    override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, defaultDeserializerProvider: (className: String?) -> kotlinx.serialization.DeserializationStrategy<Base>?) {
    }
}
