// Stand-in for androidx.sqlite's SQLite.execSQL under a renamed merged holder; toDnsServer hands on to the app's DNS address form.
package runtime;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class Helpers {
    private Helpers() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** A DNS server address in the form the engine takes (port 53 dropped, brackets only with another port). */
    public static String toDnsServer(String address) {
        return app.resolver.DnsAddresses.INSTANCE.normalize(address);
    }
}
