/*
 * Supplies one two-argument function whose behaviour is fixed by the index given at construction;
 * its four variants differ only in the ConfirmAction code and the NavBarComponents key they pass
 * on. On the true path of V, the object from Q is reused unless f or h returns true or Q returned
 * j_2.a. In that case a new ConfirmAction, built from the shared state holder and ExportViewModel,
 * goes to p0. The result is then cast to a_2 and handed to r0_2.e.
 */
package app.di;

import h4.i2;
import l2.r0_2;
import ok.a_2;
import ok.e_2;
import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import warp.ExportViewModel;
import zj.z_2;

public final class ActionScreenLambda implements e_2 {
    /**
     * Values 0, 1 and 2 have their own cases; every other value, negatives included, takes the
     * default.
     */
    public final int index;
    public final i2 stateHolder;
    public final ExportViewModel viewModel;

    // Each index draws an icon button whose click callback is remembered until either input changes.
    @Override
    public final Object x(Object composerObj, Object flagsObj) {
        switch (this.index) {
            case 0: {
                g0_2 composer = (g0_2) composerObj;
                // Unboxing throws NullPointerException when flagsObj is null.
                int flags = (Integer) flagsObj;
                // Example: flags 3 gives V the pair 1 and true; flags 2 gives 0 and false.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    i2 stateHolder = this.stateHolder;
                    boolean stateChanged = composer.f(stateHolder);
                    ExportViewModel viewModel = this.viewModel;
                    // The single | makes h run even when f already returned true, so both calls
                    // reach the composer on every true-path pass.
                    boolean inputsChanged = stateChanged | composer.h(viewModel);
                    Object onClick = composer.Q();
                    // j_2.a is compared by reference; any other object from Q is reused without
                    // rebuilding.
                    if (inputsChanged || onClick == j_2.a) {
                        // Codes run 3, 0, 2, 1 for cases 0, 1, 2 and default, so the case index
                        // and the code differ except in case 2.
                        onClick = new ConfirmAction(stateHolder, viewModel, 3);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey27, composer, 1572864, 62);
                } else {
                    // On this path no ConfirmAction is read, built or passed on.
                    composer.Y();
                }
                // Each case returns z_2.a, so the index never shows in the result.
                return z_2.a;
            }
            case 1: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    i2 stateHolder = this.stateHolder;
                    boolean stateChanged = composer.f(stateHolder);
                    ExportViewModel viewModel = this.viewModel;
                    boolean inputsChanged = stateChanged | composer.h(viewModel);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == j_2.a) {
                        onClick = new ConfirmAction(stateHolder, viewModel, 0);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey06, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            case 2: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    i2 stateHolder = this.stateHolder;
                    boolean stateChanged = composer.f(stateHolder);
                    ExportViewModel viewModel = this.viewModel;
                    boolean inputsChanged = stateChanged | composer.h(viewModel);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == j_2.a) {
                        onClick = new ConfirmAction(stateHolder, viewModel, 2);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey12, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
            default: {
                g0_2 composer = (g0_2) composerObj;
                int flags = (Integer) flagsObj;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    i2 stateHolder = this.stateHolder;
                    boolean stateChanged = composer.f(stateHolder);
                    ExportViewModel viewModel = this.viewModel;
                    boolean inputsChanged = stateChanged | composer.h(viewModel);
                    Object onClick = composer.Q();
                    if (inputsChanged || onClick == j_2.a) {
                        // The default builds code 1 for any index outside 0-2, e.g. 3 or -1.
                        onClick = new ConfirmAction(stateHolder, viewModel, 1);
                        composer.p0(onClick);
                    }
                    r0_2.e((a_2) onClick, null, false, null, null, null, NavBarComponents.cacheKey17, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return z_2.a;
            }
        }
    }

    public ActionScreenLambda(i2 stateHolder, ExportViewModel viewModel, int index) {
        this.index = index;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }
}
