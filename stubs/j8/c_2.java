// Stand-in for androidx.sqlite.SQLiteStatement under an obfuscated name: g0 is step, t is getText.
package j8;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default boolean g0() {
        return step();
    }

    default String t(int index) {
        return getText(index);
    }
}
