// Stand-in for androidx.datastore's UnInitialized state under an obfuscated name.
package s6;

public class r0_2 extends q0_2 {
}
