// Stand-in for kotlin.time.Clock under an obfuscated package: system reads the wall clock.
package sk;

public interface Clock {
    Clock system = System::currentTimeMillis;

    long nowMillis();
}
