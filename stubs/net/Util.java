// Stand-in for okhttp3.internal.Util under a renamed name.
package net;

import java.util.Collections;
import java.util.List;

public final class Util {
    public static final List EMPTY_LIST = Collections.emptyList();

    private Util() {
    }
}
