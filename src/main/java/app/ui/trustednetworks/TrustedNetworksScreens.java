/*
 * Composables for the trusted-networks screen. trustedNetworksDialog lays out a column with a list
 * of the current networks and a text field; the field's trailing save action and its keyboard
 * action both pass the typed text to onSave, and an effect built from a focus requester is keyed
 * on the network count. wildcardsNotice shows the wildcards-active string. Both register a
 * callback in the composer's scope so they can be called again with the same arguments.
 */
package app.ui.trustednetworks;

import app.compose.util.ComposeHelpers;

import com.norlefen.wgt.R;

import app.animation.h0_2;

import g3.q_2;

import g4.g_2;

import java.util.Set;

import k1.i_2;

import l2.a6_2;
import l2.k5_2;
import l2.p0_2;
import l2.q0_2;
import l2.z5_2;

import app.layout2.c0_2;
import app.layout2.h_2;
import app.layout2.s_2;
import app.layout2.u_2;
import app.layout2.w1_2;

import ok.Function1;
import ok.Function2;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;
import app.dispatch4.l1_2;
import app.dispatch4.n2_2;
import app.dispatch4.p1_2;

import app.ui7.n0_2;
import app.ui7.z_2;

import app.flow2.k0_2;
import app.flow2.l0_2;

import v4.o_2;

public abstract class TrustedNetworksScreens {
    public static final composable.ComposableLambda trustedNetworksLambda;
    public static final z2.d_2 saveButtonContent;

    static {
        // Built once when the class loads: trustedNetworksLambda goes to InputField, and
        // saveButtonContent is the content that NetworkEntryContent kind 0 draws.
        z_2 labelBody = new z_2(13);
        trustedNetworksLambda = new composable.ComposableLambda(1623123060, false, labelBody);
        z_2 saveBody = new z_2(14);
        saveButtonContent = new z2.d_2(1847117096, false, saveBody);
    }

    public static final void trustedNetworksDialog(Set trustedNetworks, Function1 onDelete, String currentText,
            Function1 onSave, Function1 onValueChange, z2.d_2 trustedNetworksSuggestions, q_2 modifier,
            g0_2 composer, int changed) {
        composer.g0(-428902152);
        // Each input adds one of two bit values to its own slot. For example, changed 0 with every
        // f and h call returning false gives 2|16|128|1024|8192 = 9362.
        int dirty = changed | (composer.f(trustedNetworks) ? 4 : 2) | (composer.h(onDelete) ? 32 : 16)
                | (composer.f(currentText) ? 256 : 128) | (composer.h(onSave) ? 2048 : 1024)
                | (composer.h(onValueChange) ? 16384 : 8192);
        // The mask keeps bit 0, the lower value of each slot (2, 16, 128, 1024, 8192) and two
        // higher bits that only changed can supply. The second argument is false only when the
        // masked value is exactly 599186; the 9362 example masks to 9362, so it is true.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedRequester = composer.Q();
            p2.c_2 empty = j_2.a;
            // The focus requester is created only while its slot is still empty, and later passes
            // reuse it.
            if (rememberedRequester == empty) {
                rememberedRequester = new q1.c_2();
                composer.p0(rememberedRequester);
            }
            q1.c_2 focusRequester = (q1.c_2) rememberedRequester;
            Integer networkCount = trustedNetworks.size();
            boolean requesterChanged = composer.h(focusRequester);
            Object rememberedEffect = composer.Q();
            if (requesterChanged || rememberedEffect == empty) {
                rememberedEffect = new FocusRequestEffect(focusRequester, null, 0);
                composer.p0(rememberedEffect);
            }
            // Re-runs the effect whenever the number of trusted networks changes
            p2.q_2.g(networkCount, (Function2) rememberedEffect, composer);
            h_2 spacing = m1.k_2.g(10);
            q_2 columnModifier = h0_2.a(modifier);
            u_2 measurePolicy = s_2.a(spacing, g3.b_2.k0, composer, 6);
            // From i0 until q(true) at the end of this branch, the column node is set up and its
            // two children, the list and the input field, are emitted inside it.
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            q_2 materializedModifier = g3.a_2.c(columnModifier, composer);
            g4.f_2 nodeFactory = g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            p2.q_2.B(measurePolicy, g_2.f, composer);
            p2.q_2.B(localMap, g_2.e, composer);
            p2.q_2.B(compositeKeyHash, g_2.g, composer);
            p2.q_2.x(g_2.h, composer);
            p2.q_2.B(materializedModifier, g_2.d, composer);
            c0_2 fillWidth = w1_2.a;
            q_2 listModifier = h0_2.a(fillWidth);
            g3.g_2 horizontalAlignment = g3.b_2.l0;
            // The list gets the full-width modifier and builds its content from trustedNetworks
            // and onDelete inside an a5.a_2 under its own key.
            m1.d_2.a(listModifier, new h_2(5, true, new be.c_2(12, horizontalAlignment)), null, null, 0, 0,
                    z2.e_2.d(-1832336003, new a5.a_2(17, trustedNetworks, onDelete), composer), composer, 1572912,
                    60);
            n0_2 baseStyle = ((z5_2) composer.j(a6_2.a)).l;
            n2_2 colorSchemeKey = q0_2.a;
            n0_2 textStyle = n0_2.a(baseStyle, ((p0_2) composer.j(colorSchemeKey)).q, 0L, null, null, null, 0L, 0,
                    0L, null, 16777214);
            Object rememberedInteraction = composer.Q();
            if (rememberedInteraction == empty) {
                rememberedInteraction = new i_2();
                composer.p0(rememberedInteraction);
            }
            i_2 interactionSource = (i_2) rememberedInteraction;
            long fieldColor = ((p0_2) composer.j(colorSchemeKey)).p;
            q_2 fieldModifier = q1.d_2.a(fillWidth, focusRequester);
            l0_2 keyboardOptions = new l0_2(118);
            // True when the onSave slot holds 2048 or the currentText slot holds 256. Dirty 9362
            // has 1024 and 128 in those slots, so the remembered handler is kept.
            boolean saveChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object rememberedAction = composer.Q();
            if (saveChanged || rememberedAction == empty) {
                rememberedAction = new KeyboardActionHandler(0, currentText, onSave);
                composer.p0(rememberedAction);
            }
            Function1 onDone = (Function1) rememberedAction;
            k0_2 keyboardActions = new k0_2(62, onDone);
            // The trailing content is NetworkEntryContent kind 0, the save button that sends the
            // text to onSave.
            z2.d_2 trailingIcon = z2.e_2.d(1819867073, new NetworkEntryContent(0, currentText, onSave), composer);
            // The first flag int moves slot bits: currentText's 256 becomes (256>>6)&0xe = 4, and
            // onValueChange's 16384 becomes 16384<<3 = 131072, which falls inside 0x70000.
            ComposeHelpers.InputField(currentText, fieldModifier, textStyle, trustedNetworksLambda, fieldColor,
                    (functions.Consumer2) onValueChange, true, null, keyboardOptions, keyboardActions, trustedNetworksSuggestions, null,
                    trailingIcon, false, false, null, interactionSource, composer,
                    dirty >> 6 & 0xe | 0x6180c00 | 0x70000 & dirty << 3, 12583302, 125056);
            composer.q(true);
        } else {
            composer.Y();
        }
        // Runs after either branch: the scope from composer.u(), when present, gets a
        // ScreenContent holding the same arguments in its d field.
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(trustedNetworks, onDelete, currentText, onSave, onValueChange,
                    trustedNetworksSuggestions, modifier, changed);
        }
    }

    /**
     * Shows the wildcards_active string in a style built by n0_2.a from the l style of a6_2.a and
     * the A entry of q0_2.a.
     */
    public static final void wildcardsNotice(int changed, g0_2 composer) {
        composer.g0(-1062950196);
        // Here the second argument is simply changed != 0, so 0 gives false and any other value
        // gives true.
        if (composer.V(changed & 1, changed != 0)) {
            k5_2.c(m4.f_2.v(R.string.wildcards_active, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    n0_2.a(((z5_2) composer.j(a6_2.a)).l, ((p0_2) composer.j(q0_2.a)).A, 0L, null, new o_2(1),
                            null, 0L, 0, 0L, null, 16777206),
                    composer, 0, 0, 131070);
        } else {
            composer.Y();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // The stored z_2 carries changed and 15, the same type that the static block builds
            // with 13 and 14.
            scope.d = new z_2(changed, 15);
        }
    }
}
