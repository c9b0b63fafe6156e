// Stand-in for okio.BufferedSource (a ReadableByteChannel) under an obfuscated name.
package nm;

public interface h_2 extends java.nio.channels.ReadableByteChannel {
}
