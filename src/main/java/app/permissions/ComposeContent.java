/*
 * Holds either the arguments of one permission card or the parts of a layout node, and emits the
 * matching content when called with a composer and a change mask. The kind field is fixed by
 * whichever constructor ran. It picks the branch in x and also decides what the four Object fields
 * hold, so each branch casts them to the types its own constructor stored. Both branches return
 * the unit value z_2.a.
 */
package app.permissions;

import e4.r0_2;
import e4.x_2;

import g3.q_2;

import app.layout2.o_2;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import app.dispatch4.l1_2;
import app.dispatch4.y0_2;

import unnamed.StateSetterLambda;

import zj.z_2;

public final class ComposeContent implements ok.e_2 {
    /**
     * 0 when built by the card constructor and 1 when built by the layout constructor; x switches
     * on it.
     */
    public final int kind;
    public final Object icon;
    public final Object title;
    public final Object description;
    public final Object details;
    public final ok.a_2 onClick;

    /**
     * Layout variant: modifier, state, content and overlay go into the icon, title, description
     * and details slots, so those field names do not describe them in this case.
     */
    public ComposeContent(q_2 modifier, y0_2 state, z2.d_2 content, a2.d_2 overlay, ok.a_2 onClick) {
        this.kind = 1;
        this.icon = modifier;
        this.title = state;
        this.description = content;
        this.details = overlay;
        this.onClick = onClick;
    }

    @Override
    public final Object x(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    t3.f_2 icon = (t3.f_2) this.icon;
                    String title = (String) this.title;
                    String description = (String) this.description;
                    String details = (String) this.details;
                    g0_2 composer = (g0_2) o;
                    ((Integer) o1).getClass();
                    int changed = p2.q_2.D(1);
                    PermissionsScreenKt.PermissionCard(icon, title, description, details, onClick, composer, changed);
                    return z_2.a;
                }
            default:
                {
                    q_2 modifier = (q_2) this.icon;
                    y0_2 state = (y0_2) this.title;
                    z2.d_2 content = (z2.d_2) this.description;
                    a2.d_2 overlay = (a2.d_2) this.details;
                    g0_2 composer = (g0_2) o;
                    int changed = (Integer) o1;
                    // The body runs only when composer.V returns true, and otherwise Y is called.
                    // Its second argument is false exactly when the mask's two low bits equal 2:
                    // mask 6 (binary 110) gives false, mask 7 gives true.
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.Q();
                        // The value from Q is compared with the marker j_2.a. Only on a match is a
                        // new StateSetterLambda (state, kind 20) built and handed to p0; otherwise
                        // the value Q returned is reused as the modifier callback.
                        if (remembered == j_2.a) {
                            remembered = new StateSetterLambda(state, 20);
                            composer.p0(remembered);
                        }
                        q_2 layoutModifier = x_2.m(modifier, (ok.c_2) remembered);
                        r0_2 measurePolicy = o_2.d(g3.b_2.X, true);
                        int hashCode = Long.hashCode(composer.T);
                        l1_2 locals = composer.l();
                        q_2 materialized = g3.a_2.c(layoutModifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        // The calls from i0 to q(true) form one sequence around this node. The
                        // branch on S chooses k(factory) or s0, the B and x calls hand over the
                        // measure policy, locals, hash key and materialized modifier, and content
                        // and then overlay are called before the closing q(true), so reordering
                        // them changes what ends up inside the node.
                        composer.i0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        p2.q_2.B(measurePolicy, g4.g_2.f, composer);
                        p2.q_2.B(locals, g4.g_2.e, composer);
                        p2.q_2.B(hashCode, g4.g_2.g, composer);
                        p2.q_2.x(g4.g_2.h, composer);
                        p2.q_2.B(materialized, g4.g_2.d, composer);
                        content.x(composer, 0);
                        // The overlay receives the stored onClick callback, so taps in the overlay
                        // reach the same action the constructor was given.
                        overlay.b(onClick, composer, 6);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return z_2.a;
                }
        }
    }

    /**
     * Card variant; the changed argument is not stored, because x computes its own mask for
     * PermissionCard.
     */
    public ComposeContent(t3.f_2 icon, String title, String description, String details, ok.a_2 onClick, int changed) {
        this.kind = 0;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.details = details;
        this.onClick = onClick;
    }
}
