/*
 * Draws a text label in one of four ways, chosen by the switchId given at construction. Each call
 * to s casts its three arguments to a scope, a g0_2 and an int flag word. It then either draws the
 * label or calls Y on the g0_2, and every branch returns z_2.a. Case 1 differs: it wraps the label
 * in a new LabelTextContent with id 3 and hands that to r5_2.a together with the tooltip scope.
 */
package app.ui2;

import l2.a6_2;
import l2.k5_2;
import l2.p0_2;
import l2.q0_2;
import l2.r5_2;
import l2.t5_2;
import l2.z5_2;

import app.layout2.t1_2;

import app.dispatch4.g0_2;

import pk.k_2;

import app.ui7.n0_2;

import v4.s_2;

import zj.z_2;

public final class ButtonLabelContent implements ok.f_2
{
    public final String label;
    /**
     * Values other than 0, 1 and 2 run the default branch, which draws the label exactly as case 0
     * does but passes the name $this$Button instead of $this$TextButton.
     */
    public final int switchId;

    public ButtonLabelContent (int switchId, String label)
    {
        this.switchId = switchId;
        this.label = label;
    }

    @Override
    public final Object s (Object scope, Object p2, Object p3)
    {
        s_2 fontFamily;
        switch (switchId)
        {
        case 0: {
            t1_2 buttonScope = (t1_2) scope;
            g0_2 composer3 = (g0_2) p2;
            int intValue = (Integer) p3;
            k_2.e(buttonScope, "$this$TextButton");
            // The second argument is true unless bit 4 is set and bit 0 is clear: for intValue 16
            // it is false and Y runs; for 0 or 17 it is true and the label is drawn.
            if (composer3.V(intValue & 1, (intValue & 0x11) != 16))
            {
                // Only the label and the g0_2 are supplied; every other slot is null, zero or
                // false.
                k5_2.c(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
            }
            else
            {
                composer3.Y();
            }
            return z_2.a;
        }

        case 1: {
            t5_2 tooltipScope = (t5_2) scope;
            g0_2 composer6 = (g0_2) p2;
            int intValue = (Integer) p3;
            // When neither of the two low bits is set, bit 8 picks whether f or h of the g0_2 is
            // called on the scope, and a true result ORs in 4, a false one 2. For input 0, f is
            // used; if it returns true, intValue becomes 4.
            if ((intValue & 6) == 0)
            {
                intValue |= ((intValue & 8) == 0 ? composer6.f(tooltipScope) : composer6.h(tooltipScope)) ? 4 : 2;
            }

            // Mask 0x13 keeps bits 0, 1 and 4, and only the pattern 18 gives false. With intValue
            // 4 from above, 4 & 0x13 is 0, so the tooltip is drawn.
            if (composer6.V(intValue & 1, (intValue & 0x13) != 18))
            {
                // (intValue & 0xe) forwards bits 1 to 3 of the flag word, ORed with the constant
                // 0x30000000.
                r5_2.a(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, z2.e_2.d(435848468, new LabelTextContent(3, label), composer6), composer6, (intValue & 0xe) | 0x30000000);
            }
            else
            {
                composer6.Y();
            }
            return z_2.a;
        }

        case 2: {
            t1_2 buttonScope = (t1_2) scope;
            g0_2 composer2 = (g0_2) p2;
            int intValue = (Integer) p3;
            k_2.e(buttonScope, "$this$Button");
            if (composer2.V(intValue & 1, (intValue & 0x11) != 16))
            {
                fontFamily = s_2.f0;
                // The style starts from field k of the a6_2 value read through j and takes field p
                // of the q0_2 value; every other slot is left at null or zero.
                n0_2 textStyle = n0_2.a(((z5_2)composer2
                    .j(a6_2.a)).k, ((p0_2)composer2.j(q0_2.a)).p, 0L, null, null, null, 0L, 0, 0L, null, 0xFFFFFE);
                // Unlike cases 0 and default, this call also passes fontFamily s_2.f0 and the
                // built textStyle.
                k5_2.c(label, null, 0L, 0L, null, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131006);
            }
            else
            {
                composer2.Y();
            }
            return z_2.a;
        }

        default: {
            t1_2 buttonScope = (t1_2) scope;
            g0_2 composer4 = (g0_2) p2;
            int intValue = (Integer) p3;
            k_2.e(buttonScope, "$this$Button");
            if (composer4.V(intValue & 1, (intValue & 0x11) != 16))
            {
                k5_2.c(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
            }
            else
            {
                composer4.Y();
            }
            return z_2.a;
        }
        }
    }
}
