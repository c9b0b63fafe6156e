// Stand-in for androidx.work.impl.WorkDatabasePathHelper's constants: a its log tag, b the SQLite side-file suffixes.
package y8;

public final class n_2 {
    public static final String a = "WM-WrkDbPathHelper";
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private n_2() {
    }
}
