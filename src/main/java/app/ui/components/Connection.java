// The database connection handed to the DAOs' insert blocks (androidx.sqlite's connection under the name the code uses).
package app.ui.components;

public interface Connection extends androidx.sqlite.SQLiteConnection {
}
