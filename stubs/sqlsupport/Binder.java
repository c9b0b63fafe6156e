// Stand-in for androidx.sqlite.db.SupportSQLiteProgram under a renamed name (bindLong takes value, then index).
package sqlsupport;

public interface Binder {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindText(int index, String value);

    void bindLong(long value, int index);

    void bindDouble(int index, double value);
}
