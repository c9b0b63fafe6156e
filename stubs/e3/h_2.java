// Stand-in for androidx.compose.runtime.snapshots.Snapshot under an obfuscated name: a snapshot with its id (g).
package e3;

public class h_2 extends snapshots.Snapshot {
    public int id;

    public int g() {
        return id;
    }
}
