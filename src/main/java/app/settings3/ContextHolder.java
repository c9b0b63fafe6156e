/*
 * Pairs an Android Context with a CoroutineDispatcher. Both are final, while entries is mutable
 * and starts null because the constructor never assigns it.
 */
package app.settings3;

import android.content.Context;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextHolder {
    public final Context context;
    public final CoroutineDispatcher config;
    public ArrayList entries;

    public ContextHolder(Context context, CoroutineDispatcher config) {
        this.context = context;
        this.config = config;
    }
}
