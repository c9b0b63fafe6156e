// Stand-in for androidx.work.impl.model.WorkTypeConverters under another renamed name.
package work.db.converters;

import java.util.LinkedHashSet;

public final class ProxyConverter {
    private ProxyConverter() {
    }

    public static app.ui.support.WorkState workStateOf(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToState(value);
    }

    public static app.ui.support.BackoffPolicy backoffPolicyOf(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static app.ui.support.OutOfQuotaPolicy outOfQuotaOf(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static app.ui.support.NetworkType networkTypeOf(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value);
    }

    public static work.NetworkRequest networkRequestOf(byte[] bytes) {
        return androidx.work.impl.model.WorkTypeConverters.toNetworkRequest(bytes);
    }

    public static LinkedHashSet uriTriggersOf(byte[] bytes) {
        return androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }
}
