/*
 * Wraps the given serializer in a new SerializerWrapper, passing the constant 1, and returns it.
 */
package app.navigation;

import serialization.KSerializer;

import serializers.SerializerWrapper;

public final class Companion {

    public final <T> KSerializer serializer(KSerializer kSerializer) {
        return new SerializerWrapper(kSerializer, 1);
    }
}
