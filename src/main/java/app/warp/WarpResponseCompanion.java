/*
 * Gives access to the single WarpResponseSerializer instance for WarpResponse.
 */
package app.warp;

import kotlinx.serialization.KSerializer;

public final class WarpResponseCompanion {
    public final KSerializer serializer() {
        return WarpResponseSerializer.INSTANCE;
    }
}
