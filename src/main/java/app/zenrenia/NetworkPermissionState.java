/*
 * An immutable value of one DetectionMethod and three booleans. equals, hashCode and toString all
 * use all four fields.
 */
package app.zenrenia;

import app.connectivity.DetectionMethod;

import unnamed.HashCodes;

public final class NetworkPermissionState {
    public final DetectionMethod detectionMethod;
    public final boolean locationServicesEnabled;
    public final boolean locationPermissionsEnabled;
    public final boolean ssidReadRequired;

    public NetworkPermissionState(DetectionMethod detectionMethod, boolean locationServicesEnabled, boolean locationPermissionsEnabled, boolean ssidReadRequired) {
        this.detectionMethod = detectionMethod;
        this.locationServicesEnabled = locationServicesEnabled;
        this.locationPermissionsEnabled = locationPermissionsEnabled;
        this.ssidReadRequired = ssidReadRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkPermissionState)) {
            return false;
        }
        NetworkPermissionState networkPermissionState = (NetworkPermissionState) other;
        // detectionMethod is compared with != (by reference, not equals), while the booleans are
        // compared by value. Two states with equal but distinct DetectionMethod instances are
        // therefore unequal.
        if (this.detectionMethod != networkPermissionState.detectionMethod) {
            return false;
        }
        if (this.locationServicesEnabled != networkPermissionState.locationServicesEnabled) {
            return false;
        }
        if (this.locationPermissionsEnabled != networkPermissionState.locationPermissionsEnabled) {
            return false;
        }
        return this.ssidReadRequired == networkPermissionState.ssidReadRequired;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order through HashCodes.combine with 31 as the
        // middle argument, and ssidReadRequired's hash is added last. detectionMethod.hashCode()
        // is called directly, so it needs a non-null detectionMethod.
        int combined = HashCodes.combine(HashCodes.combine(this.detectionMethod.hashCode() * 31, 31, this.locationServicesEnabled), 31, this.locationPermissionsEnabled);
        return Boolean.hashCode(this.ssidReadRequired) + combined;
    }

    @Override
    public final String toString() {
        return "NetworkPermissionState(detectionMethod=" + this.detectionMethod + ", locationServicesEnabled=" + this.locationServicesEnabled + ", locationPermissionsEnabled=" + this.locationPermissionsEnabled + ", ssidReadRequired=" + this.ssidReadRequired + ")";
    }
}
