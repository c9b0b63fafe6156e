/*
 * Gives access to the single WarpContentSerializer instance for WarpContent.
 */
package app.warp;

import kotlinx.serialization.KSerializer;

public final class WarpContentCompanion {
    public final KSerializer serializer() {
        return WarpContentSerializer.INSTANCE;
    }
}
