// Stand-in for androidx.work.Constraints: NONE and a builder for the network, battery, charging and idle conditions.
package androidx.work;

import android.net.Uri;
import java.util.LinkedHashSet;

public final class Constraints extends work.db.Constraints {
    public static final Constraints NONE = new Builder().build();

    public Constraints(work.NetworkRequest requiredNetworkRequest, app.ui.support.NetworkType requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, java.util.Set<?> contentUriTriggers) {
        super(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }

    public static final class ContentUriTrigger {
        public final Uri uri;
        public final boolean isTriggeredForDescendants;

        public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }
    }

    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;
        private boolean charging;
        private boolean idle;
        private boolean batteryNotLow;
        private boolean storageNotLow;

        public Builder setRequiredNetworkType(NetworkType type) {
            networkType = type;
            return this;
        }

        public Builder setRequiresCharging(boolean value) {
            charging = value;
            return this;
        }

        public Builder setRequiresDeviceIdle(boolean value) {
            idle = value;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean value) {
            batteryNotLow = value;
            return this;
        }

        public Builder setRequiresStorageNotLow(boolean value) {
            storageNotLow = value;
            return this;
        }

        public Constraints build() {
            // build always passes no content-URI triggers and -1 for both trigger delays, because
            // this builder lacks androidx's addContentUriTrigger and trigger-delay setters; -1
            // matches the library's unset value.
            return new Constraints(new network.NetworkRequestCompat(new int[0], new int[0]), networkType, charging, idle,
                    batteryNotLow, storageNotLow, -1, -1, new LinkedHashSet<ContentUriTrigger>());
        }
    }
}
