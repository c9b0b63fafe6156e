// Stand-in for io.ktor.utils.io.WriterScope under an obfuscated name: X is the channel written to.
package io.ktor.utils.io;

public class r0_2 {
    public final Object X;

    public r0_2(Object X) {
        this.X = X;
    }
}
