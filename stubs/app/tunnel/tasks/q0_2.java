// Stand-in for a Compose foundation suspend lambda under an obfuscated name; kind 8 is FocusableNode's bring-into-view on focus, which Android's scrolling does for the focused View.
package app.tunnel.tasks;

public final class q0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final int kind;

    public q0_2(Object node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
