// Stand-in for kotlin.reflect.KClass (the element class an array serializer is built for) under a renamed name.
package app.reflect;

public interface TypeHandle extends kotlin.reflect.KClass<Object> {
}
