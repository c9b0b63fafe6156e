// Stand-in for androidx.room.RoomDatabase.Callback under an obfuscated name: c is onCreate.
package z7;

public interface a_2 {
    void c(k8.a_2 db);
}
