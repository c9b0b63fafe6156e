// Stand-in for androidx.datastore's State under an obfuscated name (the taxonomy placed it with Coil).
package s6;

public abstract class q0_2 {
}
