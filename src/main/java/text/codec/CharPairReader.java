package text.codec;

import work.db.ObjectPool;

/**
 * Holds a shared pool and a helper that reads two characters as one value.
 */
public abstract class CharPairReader {
    public static final ObjectPool pool = new ObjectPool(4);

    // Combines two characters into one value, the first shifted left by seven bits.
    public static final int charPairAt(int index, String str) {
        // Needs index + 1 < str.length(), or charAt throws StringIndexOutOfBoundsException.
        return (str.charAt(index) << 7) + str.charAt(index + 1);
    }
}
