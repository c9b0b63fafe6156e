// Stand-in for Tink's shaded protobuf ExtensionRegistryLite: a is getEmptyRegistry (no extensions are used).
package com.google.crypto.tink.shaded.protobuf;

public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }

    public static ExtensionRegistryLite a() {
        return EMPTY;
    }
}
