// Stand-in for kotlinx.serialization.UnknownFieldException under the renamed package app.ui5.
package app.ui5;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
