/*
 * A no-argument action whose behaviour switchId selects, working on two y0_2 holders passed in.
 * Cases 0, 1 and 3 to 5 write new values into the holders and return z_2.a. Cases 0 and 1 also
 * pass a Boolean to the ok.c_2 callback held in flagState. Case 2 compares two packed positions
 * and returns a number from 0 to 4. The default returns whether a PackageState's packages contain
 * flagState's value.
 */
package app.ui2;

import app.ui.state.PackageState;

import com.norlefen.wgt.MainActivity;

import e4.u_2;

import app.dispatch4.y0_2;

import pk.k_2;

import zj.z_2;

public final class ImportUrlActions implements ok.a_2
{
    public final y0_2 flagState;
    public final y0_2 boundsState;
    public final int switchId;

    /**
     * boundsState comes first; ImportUrlContent passes its urlState in this slot and its
     * loadingState as flagState.
     */
    public ImportUrlActions (y0_2 boundsState, y0_2 flagState, int switchId)
    {
        this.switchId = switchId;
        this.boundsState = boundsState;
        this.flagState = flagState;
    }

    @Override
    public final Object a ()
    {
        int switchId = this.switchId;
        z_2 unit = z_2.a;
        y0_2 flagState = this.flagState;
        y0_2 boundsState = this.boundsState;
        switch (switchId)
        {
        case 0: {
            Boolean off = false;
            boundsState.setValue(off);
            ((ok.c_2) flagState.getValue()).B(off);
            return unit;
        }

        case 1: {
            boundsState.setValue(false);
            ((ok.c_2) flagState.getValue()).B(true);
            return unit;
        }

        case 2: {
            int tmp;
            // If either holder is null the result is 0 and no position is read.
            if (boundsState.getValue() != null && flagState.getValue() != null)
            {
                Object coordinates = boundsState.getValue();
                k_2.b(coordinates);
                // Both longs pack two floats: the high 32 bits hold the first one and the low 32
                // bits the second, read back with Float.intBitsToFloat.
                long l = ((u_2) coordinates).c(0L);
                Object offset = flagState.getValue();
                k_2.b(offset);
                long l2 = ((m3.d_2) offset).a;

                // Example: if the offset's first float is 5 against 10 and its second is 3 against
                // 8, the result is 1; with second floats 9 against 8 it is 3. A larger first float
                // gives 2 or 4 by the same test.
                if (Float.intBitsToFloat(( int ) (l2 >> 32)) <= Float.intBitsToFloat(( int ) (l >> 32)))
                {
                    tmp = Float.intBitsToFloat(( int ) (l2 & 0xffffffffL)) < Float.intBitsToFloat(( int ) (l & 0xffffffffL)) ? 1 : 3;
                }
                else
                {
                    tmp = Float.intBitsToFloat(( int ) (l2 & 0xffffffffL)) < Float.intBitsToFloat(( int ) (l & 0xffffffffL)) ? 2 : 4;
                }
            }
            else
            {
                tmp = 0;
            }

            return tmp;
        }

        case 3: {
            int i = MainActivity.requestCode;
            Boolean off = false;
            boundsState.setValue(off);
            flagState.setValue(off);
            return unit;
        }

        case 4: {
            boundsState.setValue(app.tunnel5.TunnelType.AM);
            flagState.setValue(true);
            return unit;
        }

        case 5: {
            boundsState.setValue(app.tunnel5.TunnelType.WG);
            flagState.setValue(true);
            return unit;
        }

        default: {
            // Throws if boundsState does not hold a PackageState; the result is a boxed Boolean.
            return ((PackageState) boundsState.getValue()).packages.contains(flagState.getValue());
        }
        }
    }
}
