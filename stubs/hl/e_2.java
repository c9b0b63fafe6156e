// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under an obfuscated name.
package hl;

import kotlinx.coroutines.Dispatchers;

public class e_2 extends kxbridge.DispatcherRef {

    public e_2() {
        super(Dispatchers.getDefault());
    }
}
