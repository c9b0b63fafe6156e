// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda with a restart group and a replaceable block.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * This stub ignores the tracked argument, so update always invalidates each scope that ran the old
 * block, where Compose tracks scopes only when tracked is true. A restart here passes changed | 1
 * without updateChangedFlags, unlike Compose. A one-argument call also falls back to a Function2
 * block, where Compose casts to Function3.
 */
public abstract class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>, functions.ComposeContent,
        functions.Function2, composables.ContentLambda, zj.Function {
    private final int key;
    private Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    protected ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Replaces the block; the scopes that ran the old one recompose. */
    public final void update(Object newBlock) {
        if (newBlock == block) return;
        block = newBlock;
        ArrayList<RecomposeScopeImpl> old = new ArrayList<>(scopes);
        scopes.clear();
        for (RecomposeScopeImpl s : old) s.invalidate();
    }

    private Object run(Composer c, int changed, Object... args) {
        Composer composer = c.startRestartGroup(key);
        RecomposeScopeImpl scope = composer.getRecomposeScope();
        if (scope != null && !scopes.contains(scope)) scopes.add(scope);
        Object b = block;
        Object result;
        switch (args.length) {
            case 0: result = ((Function2) b).invoke(composer, changed); break;
            // A slot may hand a scope to content that takes none (a button's content without RowScope).
            case 1: result = b instanceof Function3 ? ((Function3) b).invoke(args[0], composer, changed) : ((Function2) b).invoke(composer, changed); break;
            case 2: result = ((Function4) b).invoke(args[0], args[1], composer, changed); break;
            default: result = ((Function5) b).invoke(args[0], args[1], args[2], composer, changed); break;
        }
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            end.restartWith((nc, ignored) -> run((Composer) nc, changed | 1, args));
        }
        return result;
    }

    public Object invoke(Composer composer, int changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((Composer) composer, (Integer) changed, p1, p2, p3);
    }
}
