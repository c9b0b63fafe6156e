/*
 * Builds the parts of an import-URL dialog, and switchId picks which part x draws with the g0_2
 * passed in. Cases 0 and 1 call r0_2.j with DialogLambdas.confirmLabel or dismissLabel and a
 * cached ImportUrlActions of id 1 or 0. Case 2 draws z4_2.a around a new instance with id 3. Case
 * 3 calls r0_2.a with a ToggleStateAction, instances with ids 0 and 1, and the DialogLambdas title
 * and text. Any other value draws a description and a URL text field. All instances share urlState
 * and loadingState, and every case returns z_2.a.
 */
package app.ui2;

import unnamed.StateSetterLambda;
import unnamed.ToggleStateAction;

import app.compose.util.SupportHelpers;

import com.norlefen.wgt.R;

import g3.n_2;
import g3.q_2;

import g5.w_2;

import l2.a6_2;
import l2.k5_2;
import l2.p0_2;
import l2.q0_2;
import l2.r0_2;
import l2.z4_2;
import l2.z5_2;

import app.layout2.k_2;
import app.layout2.s_2;
import app.layout2.u_2;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import app.dispatch4.l1_2;
import app.dispatch4.y0_2;

import app.ui7.n0_2;

import zj.z_2;

public final class ImportUrlContent implements ok.e_2
{
    public final int switchId;
    public final y0_2 loadingState;
    public final y0_2 urlState;

    public ImportUrlContent (y0_2 urlState, y0_2 loadingState , int switchId)
    {
        this.switchId = switchId;
        this.urlState = urlState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object x (Object page, Object flags)
    {
        switch (switchId)
        {
        case 0: {
            g0_2 composer = (g0_2) page;
            int i = ((Integer) flags).intValue();
            // (i & 3) != 2 is false only when bit 1 is set and bit 0 clear; for i = 2, control
            // goes to Y.
            if (composer.V(i & 1, (i & 3) != 2))
            {
                y0_2 urlState = this.urlState;
                // A new ImportUrlActions is built and handed to p0 only when either f call returns
                // true or Q returned j_2.a. Otherwise the object Q returned is reused.
                boolean changed = composer.f(urlState);
                y0_2 loadingState = this.loadingState;
                changed |= composer.f(loadingState);
                Object object = composer.Q();
                if (changed || object == j_2.a)
                {
                    // Id 1 is the ImportUrlActions branch that passes true to the ok.c_2 held in
                    // loadingState.
                    object = new ImportUrlActions(urlState, loadingState, 1);
                    composer.p0(object);
                }
                r0_2.j((ok.a_2) object, null, false, null, null, null, DialogLambdas.confirmLabel, composer, 805306368, 510);
            }
            else
            {
                composer.Y();
            }
            return z_2.a;
        }

        case 1: {
            g0_2 composer = (g0_2) page;
            int i = ((Integer) flags).intValue();
            if (composer.V(i & 1, (i & 3) != 2))
            {
                y0_2 urlState = this.urlState;
                boolean changed = composer.f(urlState);
                y0_2 loadingState = this.loadingState;
                changed |= composer.f(loadingState);
                Object object = composer.Q();
                if (changed || object == j_2.a)
                {
                    // Id 0 passes false instead of true; apart from that and the label, this case
                    // matches case 0.
                    object = new ImportUrlActions(urlState, loadingState, 0);
                    composer.p0(object);
                }
                r0_2.j((ok.a_2) object, null, false, null, null, null, DialogLambdas.dismissLabel, composer, 805306368, 510);
            }
            else
            {
                composer.Y();
            }
            return z_2.a;
        }

        case 2: {
            g0_2 composer4 = (g0_2) page;
            int i = ((Integer) flags).intValue();
            if (composer4.V(i & 1, (i & 3) != 2))
            {
                long p = ((p0_2) composer4.j(q0_2.a)).p;
                // The nested instance gets the same two holders, so every part of the dialog reads
                // the same state.
                z4_2.a(null, null, p, 0L, 0, 0.0F, null, z2.e_2.d(905180551, new ImportUrlContent(urlState, loadingState, 3), composer4), composer4, 12607488, 107);
            }
            else
            {
                composer4.Y();
            }
            return z_2.a;
        }

        case 3: {
            g0_2 composer3 = (g0_2) page;
            int i = ((Integer) flags).intValue();
            if (composer3.V(i & 1, (i & 3) != 2))
            {
                // p is field p of the q0_2 value read through j, and it is passed to r0_2.a
                // further down.
                long p = ((p0_2) composer3.j(q0_2.a)).p;

                w_2 props = new w_2(3);
                y0_2 urlState = this.urlState;
                boolean changed = composer3.f(urlState);
                Object object = composer3.Q();
                Object obj = j_2.a;
                // This is the same reuse pattern as case 0, but only urlState is checked with f,
                // and ToggleStateAction gets id 16.
                if (changed || object == obj)
                {
                    object = new ToggleStateAction(urlState, 16);
                    composer3.p0(object);
                }
                // Ids 0 and 1 given here are this class's own cases 0 and 1, each wrapped by
                // z2.e_2.d with its own number. The title and text come from DialogLambdas.
                r0_2.a((ok.a_2) object, z2.e_2.d(364833743, new ImportUrlContent(urlState, loadingState, 0), composer3), null, z2.e_2.d(137612753, new ImportUrlContent(urlState, loadingState, 1), composer3), DialogLambdas.dialogTitle, DialogLambdas.dialogText, null, p, 0L, 0L, 0L, 0.0F, props, composer3, 1772592, 3072, 7828);
            }
            else
            {
                composer3.Y();
            }
            return z_2.a;
        }

        default: {
            g0_2 comp = (g0_2) page;
            int intValue = (Integer) flags;
            if (comp.V(intValue & 1, (intValue & 3) != 2))
            {
                // s_2.a gets k_2.g(24) and g3.b_2.k0, and its result is written with setter f
                // after the node steps below.
                u_2 policy = s_2.a(k_2.g(24), g3.b_2.k0, comp, 6);
                int hashCode = Long.hashCode(comp.T);
                l1_2 localMap = comp.l();
                q_2 modifier = g3.a_2.c(n_2.a, comp);
                g4.h_2.c.getClass();
                g4.f_2 factory = g4.g_2.b;
                // The sequence from i0 through the five p2.q_2 calls matches the one in
                // ScreenContent; S chooses between k(factory) and s0().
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
                // The description text, the label and the example both come from string resources,
                // read through m4.f_2.v with the current g0_2.
                String description = m4.f_2.v(R.string.import_url_description, comp);
                n0_2 style = ((z5_2)comp
                    .j(a6_2.a)).k;
                k5_2.c(description, null, ((p0_2) comp.j(q0_2.a)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0, 131066);
                y0_2 urlState = this.urlState;
                String value = (String)urlState.getValue();
                String enterUrl = m4.f_2.v(R.string.enter_config_url, comp);
                String exampleUrl = m4.f_2.v(R.string.example_import_url, comp);
                // Unlike the other cached objects here, this one is rebuilt only when Q returns
                // j_2.a, with no f check, so a stored StateSetterLambda keeps being reused.
                Object object = comp.Q();
                if (object == j_2.a)
                {
                    object = new StateSetterLambda((app.dispatch4.MutableBooleanState) urlState, 21);
                    comp.p0(object);
                }
                SupportHelpers.TextFieldWithLabel(value, enterUrl, exampleUrl, (functions.Consumer2) object, null, null, (Boolean) loadingState.getValue(), null, null, null, null, null, false, false, comp, 3072, 0, 65456);
                // q(true) ends the branch that i0 began, after both the description and the text
                // field.
                comp.q(true);
            }
            else
            {
                comp.Y();
            }
            return z_2.a;
        }
        }

    }
}
