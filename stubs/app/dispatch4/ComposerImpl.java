// Stand-in for androidx.compose.runtime.Composer under a renamed name; ComposerImpl, at the bottom of this chain, is every alias.
package app.dispatch4;

public abstract class ComposerImpl extends androidx.compose.runtime.Composer {
    /** The applier the composer hands its nodes to (Composer.applier). */
    public final NodeAppliers applier;

    protected ComposerImpl(androidx.compose.runtime.Applier applier, Object rootNode) {
        super(applier, rootNode);
        // The cast throws ClassCastException at construction for any Applier that does not
        // implement NodeAppliers, a check the real Composer does not make.
        this.applier = (NodeAppliers) applier;
    }

    public boolean S;
    public long T;

    /**
     * S and T are copies taken only when syncFields runs, so they can lag behind inserting and
     * compoundKeyHash between calls, unlike the live fields of the real composer.
     */
    @Override
    protected void syncFields() {
        super.syncFields();
        S = inserting;
        T = compoundKeyHash;
    }

    public final boolean V(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final Object Q() { return rememberedValue(); }
    public final void p0(Object value) { updateRememberedValue(value); }
    public final void Y() { skipToGroupEnd(); }
    public final void q(boolean isNode) { end(isNode); }
    public final void e0(int key) { startReplaceGroup(key); }
    public final androidx.compose.runtime.ComposerImpl g0(int key) { return startRestartGroup(key); }
    public final androidx.compose.runtime.RecomposeScopeImpl u() { return endRestartGroup(); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final Object j(androidx.compose.runtime.CompositionLocal local) { return consume(local); }
    public final androidx.compose.runtime.PersistentCompositionLocalMap l() { return getCurrentCompositionLocalMap(); }
    public final void i0() { startReusableNode(); }
    public final void s0() { useNode(); }
    public final void k(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    public final void a0() { startDefaults(); }
    public final void r() { endDefaults(); }
    public final boolean C() { return getDefaultsInvalid(); }
    public final boolean F() { return getSkipping(); }
    public final void c0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
}
