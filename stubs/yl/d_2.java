// Stand-in for the ThreadFactory of okhttp3.internal.Util.threadFactory(name, daemon) under an obfuscated name.
package yl;

public final class d_2 extends app.ui.support.ThreadFactoryCompat {
    public d_2(String name, boolean daemon) {
        super(daemon, name);
    }
}
