// Stand-in for Room's RoomSQLiteQuery under a renamed name: SQL plus typed 1-based argument slots (1 double, 2 long, 3 text, 4 blob, 5 null).
package sqldriver;

import java.util.Arrays;

/**
 * The type codes differ from RoomSQLiteQuery's, which are null 1, long 2, double 3, text 4 and
 * blob 5, and RoomSQLiteQuery sizes its arrays once instead of growing them.
 */
public class Statement implements sqlsupport.Binder {
    public final String sql;
    public int[] types = new int[1];
    public long[] longs = new long[1];
    public double[] doubles = new double[1];
    public String[] texts = new String[1];
    public byte[][] blobs = new byte[1][];

    public Statement(String sql) {
        this.sql = sql;
    }

    private void slot(int index, int type) {
        if (index >= types.length) {
            int size = index + 1;
            types = Arrays.copyOf(types, size);
            longs = Arrays.copyOf(longs, size);
            doubles = Arrays.copyOf(doubles, size);
            texts = Arrays.copyOf(texts, size);
            blobs = Arrays.copyOf(blobs, size);
        }
        types[index] = type;
    }

    @Override
    public void bindNull(int index) {
        slot(index, 5);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        slot(index, 4);
        blobs[index] = value;
    }

    @Override
    public void bindText(int index, String value) {
        slot(index, 3);
        texts[index] = value;
    }

    @Override
    public void bindLong(long value, int index) {
        slot(index, 2);
        longs[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        slot(index, 1);
        doubles[index] = value;
    }
}
