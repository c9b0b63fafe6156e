/*
 * An mo.a_2 subtype whose a and b only pass args to k_2.e, and otherwise drop the message and
 * exception.
 */
package app.tunnel4;

import mo.a_2;

import pk.k_2;

public final class SilentLogTree extends a_2 {
    @Override
    public final void a(Exception exception, String message, Object... args) {
        k_2.e(args, "args");
    }

    @Override
    public final void b(String message, Object... args) {
        k_2.e(args, "args");
    }
}
