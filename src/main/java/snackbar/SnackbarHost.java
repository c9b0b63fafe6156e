/*
 * Holds snackbar state and draws it. The state is an event channel, exposed a second time as
 * eventFlow, plus two holders for the current SnackbarInfo and a visible flag. Host remembers a
 * scope and installs a SnackbarEventCollector built from this host and that scope. It then draws
 * content with the current info inside a layout node, but only when an info is present and visible
 * is true. Finally it stores a RestartLambda holding the same arguments on the scope returned by
 * u().
 */
package snackbar;

import app.ui.lambdas.c0_2;

import app.effects.SnackbarEventCollector;

import app.lazylist.RestartLambda;

import cl.h_2;

import e4.r0_2;

import g3.Modifier;

import g4.f_2;
import g4.g_2;

import app.layout2.o_2;

import ok.Function2;

import app.dispatch4.g0_2;
import app.dispatch4.h1_2;
import app.dispatch4.j_2;
import app.dispatch4.l1_2;
import app.dispatch4.p1_2;
import app.dispatch4.q_2;

import z2.d_2;

import zj.Unit;

public final class SnackbarHost {
    public final h_2 eventChannel = j0.c_2.e(-2, 6, null);

    /**
     * Refers to the same object as eventChannel, so both names reach one channel.
     */
    public final h_2 eventFlow = this.eventChannel;

    public final h1_2 currentInfo = q_2.u(null);

    public final h1_2 visible = q_2.u(Boolean.FALSE);

    public final void Host(Modifier modifier, d_2 content, g0_2 composer, int i) {
        composer.g0(227380768);
        // Modifier contributes 4 or 2, and this host contributes 256 or 128. Content is not
        // checked.
        int dirty = (composer.f(modifier) ? 4 : 2) | i | (composer.f(this) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.Q();
            p2.c_2 empty = j_2.a;
            // A new scope is made by q_2.l only when the read slot holds the j_2.a sentinel.
            // Otherwise the earlier scope is reused.
            if (remembered == empty) {
                remembered = q_2.l(composer);
                composer.p0(remembered);
            }
            c0_2 scope = (c0_2) remembered;
            // The collector is rebuilt when the host bits equal 256 (dirty & 0x380 == 256) or when
            // the scope changed. The plain | evaluates both checks.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(scope);
            Object effect = composer.Q();
            if (invalid || effect == empty) {
                effect = new SnackbarEventCollector(this, scope, null);
                composer.p0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            q_2.g(Unit.a, effectBlock, composer);

            SnackbarInfo snackbarInfo = (SnackbarInfo) this.currentInfo.getValue();
            if (snackbarInfo == null) {
                composer.e0(738021667);
                composer.q(false);
            } else {
                composer.e0(738021668);
                // An info with visible false still opens and closes its own e0 group but draws
                // nothing.
                if ((Boolean) this.visible.getValue()) {
                    composer.e0(857896403);
                    r0_2 measurePolicy = o_2.d(g3.b_2.X, false);
                    int hashCode = Long.hashCode(composer.T);
                    l1_2 localMap = composer.l();
                    Modifier materialized = g3.a_2.c(modifier, composer);
                    f_2 constructor = g_2.b;
                    composer.i0();

                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.s0();
                    }
                    q_2.B(measurePolicy, g_2.f, composer);
                    q_2.B(localMap, g_2.e, composer);
                    q_2.B(hashCode, g_2.g, composer);
                    q_2.x(g_2.h, composer);
                    q_2.B(materialized, g_2.d, composer);

                    content.s(snackbarInfo, composer, 48);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.e0(857968478);
                    composer.q(false);
                }
                // Closes the e0 of the non-null branch after the inner branch has closed its own.
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        p1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart holder receives the original i, not dirty.
            recomposeScope.d = new RestartLambda(this, modifier, content, i, 4);
        }
    }
}
