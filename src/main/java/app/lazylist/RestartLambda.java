package app.lazylist;

import app.dispatch4.q_2;

import snackbar.SnackbarHost;

import z2.d_2;

/**
 * Restart callback of a composable that recomposes on its own: re-runs it with the arguments it
 * was last called with. Kind 4 is SnackbarHost.Host (host, modifier, content).
 */
public final class RestartLambda implements ok.Function2 {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambda(Object target, Object first, Object second, int changed, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("RestartLambda kind " + kind);
        }
        ((SnackbarHost) target).Host((g3.Modifier) first, (d_2) second, (app.dispatch4.g0_2) composer, q_2.D(changed | 1));
        return zj.Unit.a;
    }
}
