// Stand-in for androidx.sqlite.SQLiteConnection under an obfuscated name: n0 is prepare.
package j8;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    default c_2 n0(String sql) {
        return (c_2) prepare(sql);
    }
}
