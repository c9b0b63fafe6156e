// Stand-in for org.koin.core.Koin under an obfuscated name: the instance the global context holds.
package ai;

public class k_2 extends org.koin.core.Koin {
    // The scope registry under the untyped form the first commit reads (ProviderSwitch casts it to nn.b_2; RequestHeaderFilter reads
    // the field of its holder as a header list).
    public final Object c = ((org.koin.core.Koin) this).c;
}
