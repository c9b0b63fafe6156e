// Stand-in for androidx.sqlite.db.SupportSQLiteQuery under a renamed name: its SQL and how it binds its arguments.
package sqlsupport;

public interface SqlStatement {
    String getText();

    void bindTo(Binder binder);
}
