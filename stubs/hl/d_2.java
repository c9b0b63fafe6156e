// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under an obfuscated name: the instance is Z.
package hl;

import kotlinx.coroutines.Dispatchers;

public class d_2 extends kxbridge.DispatcherRef {
    public static final d_2 Z = new d_2();

    public d_2() {
        super(Dispatchers.getIO());
    }
}
