/*
 * Event carrying a new PermissionsState snapshot.
 */
package app.connectivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionsChanged extends NetworkEvent {
    public final PermissionsState permissions;

    /**
     * hashCode dereferences permissions, so callers must pass a non-null state even though the
     * constructor does not check.
     */
    public PermissionsChanged(PermissionsState permissionsState) {
        this.permissions = permissionsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionsChanged)) {
            return false;
        }
        // Equal when the two PermissionsState values are equal field by field.
        return Intrinsics.areEqual((Object) this.permissions, (Object) ((PermissionsChanged) obj).permissions);
    }

    @Override
    public final int hashCode() {
        return this.permissions.hashCode();
    }

    @Override
    public final String toString() {
        return "Permissions(permissions=" + ((Object) this.permissions) + ")";
    }
}
