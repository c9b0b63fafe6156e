// Stand-in for androidx.collection.MutableLongList under an obfuscated name: a is the content array, b the size (callers grow and fill it themselves).
package b1;

public final class c0_2 {
    public long[] a;
    public int b;

    public c0_2(int initialCapacity) {
        a = new long[initialCapacity];
    }

    public c0_2() {
        this(16);
    }
}
