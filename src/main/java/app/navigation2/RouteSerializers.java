/*
 * Returns the KSerializer held by Route's cached serializer delegate, cast from the delegate's
 * stored value.
 */
package app.navigation2;

import com.norlefen.wgt.ui.navigation.Route;

import kotlinx.serialization.KSerializer;

public final class RouteSerializers {
    public final KSerializer serializer() {
        return (KSerializer) Route.$cachedSerializer$delegate.getValue();
    }
}
