// Stand-in for co.touchlab.kermit.StaticConfig under an obfuscated name: a is minSeverity.
package j9;

public class d_2 {
    public final i_2 a;

    public d_2(i_2 minSeverity) {
        this.a = minSeverity;
    }
}
