// Stand-in for R8-merged ActivityResultContracts classes under a renamed name (same variants as c7.j0_2).
package contracts;

public final class ComposeScopeHolder extends c7.j0_2 {
    public ComposeScopeHolder(int variant) {
        super(variant);
    }
}
