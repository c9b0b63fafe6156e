// Stand-in for androidx.room.RoomDatabase under an obfuscated name; app databases extend this, the last of the chain, so every name takes them.
package w7;

public abstract class u_2 extends room.RoomDatabase {
}
