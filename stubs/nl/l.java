// Stand-in for kotlinx.serialization.UnknownFieldException under an obfuscated name.
package nl;

import kotlinx.serialization.SerializationException;

public final class l extends SerializationException {
    public l(int index) {
        super("An unknown field for index " + index);
    }
}
