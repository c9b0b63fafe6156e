/*
 * Immutable pair of location flags: whether location services are on and whether location
 * permission is granted.
 */
package app.connectivity;

public final class PermissionsState {
    public final boolean locationServicesEnabled;
    public final boolean locationPermissionGranted;

    /**
     * Any combination of the two flags is allowed; nothing ties them together.
     */
    public PermissionsState(boolean locationServicesEnabled, boolean locationPermissionGranted) {
        this.locationServicesEnabled = locationServicesEnabled;
        this.locationPermissionGranted = locationPermissionGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionsState)) {
            return false;
        }
        PermissionsState permissionsState = (PermissionsState) obj;
        // Equal only when both flags match.
        return this.locationServicesEnabled == permissionsState.locationServicesEnabled && this.locationPermissionGranted == permissionsState.locationPermissionGranted;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31+1237 = 39398.
        return (Boolean.hashCode(this.locationServicesEnabled) * 31) + Boolean.hashCode(this.locationPermissionGranted);
    }

    @Override
    public final String toString() {
        boolean servicesEnabled = this.locationServicesEnabled;
        boolean permissionGranted = this.locationPermissionGranted;
        return "Permissions(locationServicesEnabled=" + servicesEnabled + ", locationPermissionGranted=" + permissionGranted + ")";
    }
}
