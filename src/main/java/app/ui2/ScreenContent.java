/*
 * Wraps a z2.d_2 content lambda in one of nine layouts, chosen by switchId. Cases 0, 2, 4, 5 and 6
 * set up a node with a policy, a local map from l and a modifier from g3.a_2.c, and then call
 * lambda.x. Case 1 sets up the same kind of node and calls lambda.s with v_2.a. Case 7 only calls
 * lambda.s with m0_2.a. Case 3 hands the lambda to b3_2.a, and any other value falls past the
 * switch to p1.n_2.c. Every path returns z_2.a.
 */
package app.ui2;

import e4.r0_2;

import g3.n_2;
import g3.q_2;

import l2.b3_2;
import l2.v1_2;

import app.layout2.c1_2;
import app.layout2.k_2;
import app.layout2.m0_2;
import app.layout2.o_2;
import app.layout2.s_2;
import app.layout2.u_2;
import app.layout2.v_2;

import app.dispatch4.g0_2;
import app.dispatch4.l1_2;

import zj.z_2;

public final class ScreenContent implements ok.e_2
{
    /**
     * Despite its name this holds the content lambda, and x calls it with the g0_2 it receives.
     */
    public final z2.d_2 composer;
    public final int switchId;

    /**
     * switchId 0 to 7 picks a case in x; other values take the path after the switch.
     */
    public ScreenContent (z2.d_2 composer, int switchId)
    {
        this.switchId = switchId;
        this.composer = composer;
    }

    @Override
    public final Object x (Object screen, Object flags)
    {
        // Cases 0 to 7 each return from inside the switch; only other switchId values reach the
        // code after it.
        int switchId = this.switchId;
        n_2 companion = n_2.a;
        // flag stays false; in case 7 it becomes the second argument whenever (intValue & 3)
        // equals 2.
        boolean flag = false;
        z_2 unit = z_2.a;
        z2.d_2 lambda = composer;
        switch (switchId)
        {
        case 0: {
            g0_2 comp = (g0_2) screen;
            int intValue = (Integer) flags;
            if (comp.V(intValue & 1, (intValue & 3) != 2))
            {
                u_2 policy = s_2.a(k_2.c, g3.b_2.k0, comp, 0);
                // Only case 0 uses Long.hashCode of field T and writes it unconditionally. Cases
                // 1, 2, 4, 5 and 6 get an int from p2.q_2.p and write it through g.d_2.n.
                int hashCode = Long.hashCode(comp.T);
                l1_2 localMap = comp.l();
                q_2 modifier = g3.a_2.c(companion, comp);
                g4.h_2.c.getClass();
                g4.f_2 factory = g4.g_2.b;
                // Each node case keeps this order: i0, then k(factory) if S is true or s0() if
                // not, then the setters for policy, local map, hash, h and modifier, then the
                // lambda, then q(true).
                comp.i0();
                if (comp.S)
                {
                    comp.k(factory);
                }
                else
                {
                    comp.s0();
                }
                p2.q_2.B(policy, g4.g_2.f, comp);
                p2.q_2.B(localMap, g4.g_2.e, comp);
                p2.q_2.B(hashCode, g4.g_2.g, comp);
                p2.q_2.x(g4.g_2.h, comp);
                p2.q_2.B(modifier, g4.g_2.d, comp);
                // The lambda gets 0 as its flag word.
                lambda.x(comp, 0);
                // Only case 0 calls e0 with -2018987856 and q(false) before the closing q(true).
                comp.e0(-2018987856);
                comp.q(false);
                comp.q(true);
            }
            else
            {
                comp.Y();
            }
            return unit;
        }

        case 1: {
            g0_2 composer = (g0_2) screen;
            int intValue = (Integer) flags;
            int integer;
            if (composer.V(intValue & 1, (intValue & 3) != 2))
            {
                // Cases 0 and 1 both build their policy with s_2.a(k_2.c, g3.b_2.k0, ...).
                u_2 policy = s_2.a(k_2.c, g3.b_2.k0, composer, 0);
                integer = p2.q_2.p(composer);
                l1_2 localMap = composer.l();
                q_2 modifier = g3.a_2.c(companion, composer);
                g4.h_2.c.getClass();
                g4.f_2 factory2 = g4.g_2.b;
                composer.i0();
                if (composer.S)
                {
                    composer.k(factory2);
                }
                else
                {
                    composer.s0();
                }
                p2.q_2.B(policy, g4.g_2.f, composer);
                p2.q_2.B(localMap, g4.g_2.e, composer);
                g4.e_2 setter2 = g4.g_2.g;
                // g.d_2.n runs when S is true or when pk.k_2.a(Q, integer) returns false; with S
                // false and a true result, the write is skipped.
                if (composer.S || ! pk.k_2.a(composer.Q(), integer))
                {
                    g.d_2.n(integer, composer, integer, setter2);
                }

                p2.q_2.B(modifier, g4.g_2.d, composer);
                // Unlike case 0, the lambda is called through s with v_2.a as the first argument
                // and 6 as the flag word.
                lambda.s(v_2.a, composer, 6);
                composer.q(true);
            }
            else
            {
                composer.Y();
            }
            return unit;
        }

        case 2: {
            g0_2 composer2 = (g0_2) screen;
            int intValue = (Integer) flags;
            float weight = v1_2.a;
            if (composer2.V(intValue & 1, (intValue & 3) != 2))
            {
                float f1 = 1.0F;
                // With the constant weight 1.0 this test passes, and the clamp on the next line
                // keeps 1.0 because it is below Float.MAX_VALUE.
                if (!(1.0F > 0.0))
                {
                    n1.a_2.a("invalid weight; must be greater than zero");
                }
                // The c1_2 built with weight 1.0 and true is wrapped by m1.d_2.w and then turned
                // into the modifier by g3.a_2.c below.
                q_2 weighted = m1.d_2.w(new c1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true), 0, 0.0F, 0, 0.0F, 10);
                // Cases 2, 4, 5 and 6 use o_2.d(g3.b_2.X, false) as the policy instead of s_2.a.
                r0_2 policy2 = o_2.d(g3.b_2.X, false);
                int int2 = p2.q_2.p(composer2);
                l1_2 localMap = composer2.l();
                q_2 modifier = g3.a_2.c(weighted, composer2);
                g4.h_2.c.getClass();
                g4.f_2 factory2 = g4.g_2.b;
                composer2.i0();
                if (composer2.S)
                {
                    composer2.k(factory2);
                }
                else
                {
                    composer2.s0();
                }
                p2.q_2.B(policy2, g4.g_2.f, composer2);
                p2.q_2.B(localMap, g4.g_2.e, composer2);
                g4.e_2 setter2 = g4.g_2.g;
                // Example: with S false and pk.k_2.a(Q, int2) true, g.d_2.n is skipped; with S
                // true it always runs.
                if (composer2.S || !pk.k_2.a(composer2.Q(), int2))
                {
                    g.d_2.n(int2, composer2, int2, setter2);
                }
                p2.q_2.B(modifier, g4.g_2.d, composer2);
                lambda.x(composer2, 0);
                composer2.q(true);
            }
            else
            {
                composer2.Y();
            }
            return unit;
        }

        case 3: {
            g0_2 composer3 = (g0_2) screen;
            ((Integer) flags).getClass();
            // The previous line only requires flags to be a non-null Integer, since getClass
            // throws on null; the flag word is not otherwise read, and b3_2.a gets p2.q_2.D(7)
            // instead.
            b3_2.a(lambda, composer3, p2.q_2.D(7));
            return unit;
        }

        case 4: {
            g0_2 comp = (g0_2) screen;
            int intValue = (Integer) flags;
            if (comp.V(intValue & 1, (intValue & 3) != 2))
            {
                // Cases 4, 5 and 6 run identical code. Case 2 differs from them only in its
                // weighted modifier.
                r0_2 policy3 = o_2.d(g3.b_2.X, false);
                int int4 = p2.q_2.p(comp);
                l1_2 localMap = comp.l();
                q_2 modifier = g3.a_2.c(companion, comp);
                g4.h_2.c.getClass();
                g4.f_2 factory4 = g4.g_2.b;
                comp.i0();
                if (comp.S)
                {
                    comp.k(factory4);
                }
                else
                {
                    comp.s0();
                }
                p2.q_2.B(policy3, g4.g_2.f, comp);
                p2.q_2.B(localMap, g4.g_2.e, comp);
                g4.e_2 setter4 = g4.g_2.g;
                if (comp.S || !pk.k_2.a(comp.Q(), int4))
                {
                    g.d_2.n(int4, comp, int4, setter4);
                }
                p2.q_2.B(modifier, g4.g_2.d, comp);
                lambda.x(comp, 0);
                comp.q(true);
            }
            else
            {
                comp.Y();
            }
            return unit;
        }

        case 5: {
            g0_2 comp = (g0_2) screen;
            int intValue = (Integer) flags;
            if (comp.V(intValue & 1, (intValue & 3) != 2))
            {
                r0_2 policy = o_2.d(g3.b_2.X, false);
                int int2 = p2.q_2.p(comp);
                l1_2 localMap = comp.l();
                q_2 modifier = g3.a_2.c(companion, comp);
                g4.h_2.c.getClass();
                g4.f_2 factory2 = g4.g_2.b;
                comp.i0();
                if (comp.S)
                {
                    comp.k(factory2);
                }
                else
                {
                    comp.s0();
                }
                p2.q_2.B(policy, g4.g_2.f, comp);
                p2.q_2.B(localMap, g4.g_2.e, comp);
                g4.e_2 setter2 = g4.g_2.g;
                if (comp.S || !pk.k_2.a(comp.Q(), int2))
                {
                    g.d_2.n(int2, comp, int2, setter2);
                }
                p2.q_2.B(modifier, g4.g_2.d, comp);
                lambda.x(comp, 0);
                comp.q(true);
            }
            else
            {
                comp.Y();
            }
            return unit;
        }

        case 6: {
            g0_2 comp = (g0_2) screen;
            int intValue = (Integer) flags;
            if (comp.V(intValue & 1, (intValue & 3) != 2))
            {
                r0_2 policy4 = o_2.d(g3.b_2.X, false);
                int int3 = p2.q_2.p(comp);
                l1_2 localMap = comp.l();
                q_2 modifier = g3.a_2.c(companion, comp);
                g4.h_2.c.getClass();
                g4.f_2 factory3 = g4.g_2.b;
                comp.i0();
                if (comp.S)
                {
                    comp.k(factory3);
                }
                else
                {
                    comp.s0();
                }
                p2.q_2.B(policy4, g4.g_2.f, comp);
                p2.q_2.B(localMap, g4.g_2.e, comp);
                g4.e_2 setter3 = g4.g_2.g;
                if (comp.S || !pk.k_2.a(comp.Q(), int3))
                {
                    g.d_2.n(int3, comp, int3, setter3);
                }
                p2.q_2.B(modifier, g4.g_2.d, comp);
                lambda.x(comp, 0);
                comp.q(true);
            }
            else
            {
                comp.Y();
            }
            return unit;
        }

        case 7: {
            g0_2 comp = (g0_2) screen;
            int intValue = (Integer) flags;
            // With flag always false, this argument reduces to (intValue & 3) != 2.
            if (comp.V(intValue & 1, (intValue & 3) != 2 ? true : flag))
            {
                // Case 7 builds no node of its own; the lambda is called with m0_2.a and flag word
                // 6.
                lambda.s(m0_2.a, comp, 6);
            }
            else
            {
                comp.Y();
            }
            return unit;
        }
        }

        // Like case 3, this path only checks flags, then passes the lambda and p2.q_2.D(7) on,
        // here to p1.n_2.c.
        g0_2 composer6 = (g0_2) screen;
        ((Integer) flags).getClass();
        p1.n_2.c(lambda, composer6, p2.q_2.D(7));
        return unit;
    }

    // Only the last argument selects the content.
    public ScreenContent (z2.d_2 composer, int unused, int switchId)
    {
        // For example, passing 3 makes x run case 3 regardless of the middle argument.
        this.switchId = switchId;
        this.composer = composer;
    }

    // Always selects the first content; the action is not used.
    public ScreenContent (z2.d_2 composer, ok.a_2 unusedAction)
    {
        // x then runs case 0, the s_2.a layout that calls lambda.x.
        this.switchId = 0;
        this.composer = composer;
    }
}
