// Stand-in for io.ktor.utils.io.ByteReadChannel under an obfuscated name; a is its companion.
package io.ktor.utils.io;

public interface t_2 extends ByteReadChannel {
    Companion a = new Companion();

    final class Companion {
        public t_2 getEmpty() {
            return s_2.b;
        }
    }
}
