// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the renamed name database.Database.
package database;

public interface Database extends sqlite.Database {
}
