/*
 * Four operations; b_2.b() returns this type, and b_2.c() calls its b().
 */
package o;

import p.g1_2;

public interface b0_2 {
    boolean b();

    void d();

    void dismiss();

    g1_2 g();
}
