// Stand-in for androidx.work.impl.model.WorkTypeConverters under a renamed name.
package converters;

import java.util.LinkedHashSet;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static work.WorkInfoState intToState(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToState(value);
    }

    public static work.BackoffPolicy intToBackoffPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static work.OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static work.NetworkType intToNetworkType(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value);
    }

    public static network.NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        return androidx.work.impl.model.WorkTypeConverters.toNetworkRequest(bytes);
    }

    public static LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        return androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }
}
