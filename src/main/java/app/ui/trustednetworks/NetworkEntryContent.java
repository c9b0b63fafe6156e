/*
 * Composable body that, depending on kind, hands r0_2.e a remembered TextCallbackAction, which
 * passes the stored text to the action callback. Kind 0 uses saveButtonContent and is shown only
 * for non-empty text, kind 1 uses uc.b_2.a with no text check, and any other kind uses vb.a_2.a
 * and is shown only for non-blank text. In every branch the TextCallbackAction is cached in the
 * composer and rebuilt only when the callback or the text changes.
 */
package app.ui.trustednetworks;

import l2.r0_2;

import ok.Function0;
import kotlin.jvm.functions.Function1;
import ok.Function3;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;

import pk.Intrinsics;

import xk.i_2;

import zj.Unit;

public final class NetworkEntryContent implements Function3 {
    public final int kind;
    public final String text;
    public final Function1 action;

    public NetworkEntryContent(int kind, String text, Function1 action) {
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object modifier, Object composerObject, Object changedObject) {
        g0_2 composer = (g0_2) composerObject;
        int changed = (Integer) changedObject;
        switch (kind) {
            case 0:
                // The body runs only if composer.V returns true. Its second argument is false just
                // when changed & 0x11 equals 16: changed 0x10 gives false, while 0x11 gives true.
                // Otherwise composer.Y runs instead.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    String currentText = text;
                    // The button is only shown while there is text
                    if (!Intrinsics.areEqual(currentText, "")) {
                        // Each side of the text test opens with e0 under its own key and closes
                        // with q(false), so both paths issue the same pair of calls.
                        composer.e0(287849734);
                        Function1 callback = action;
                        // The non-short-circuit | makes composer.f run for both inputs on every
                        // pass.
                        boolean inputsChanged = composer.f(callback) | composer.f(currentText);
                        Object remembered = composer.Q();
                        // The action is rebuilt only when an input changed or the slot read by Q
                        // still holds the j_2.a marker. p0 then stores it, so a pass with an
                        // unchanged text and callback reuses the stored action.
                        if (inputsChanged || remembered == j_2.a) {
                            remembered = new TextCallbackAction(1, currentText, callback);
                            composer.p0(remembered);
                        }
                        r0_2.e((Function0) remembered, null, false, null, null, null,
                                TrustedNetworksScreens.saveButtonContent, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        composer.e0(288306209);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike kinds 0 and 2, this branch has no text check and no e0/q pair, so the
                // action is shown whenever the body runs.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    Function1 callback = action;
                    boolean callbackChanged = composer.f(callback);
                    String currentText = text;
                    boolean inputsChanged = callbackChanged | composer.f(currentText);
                    Object remembered = composer.Q();
                    if (inputsChanged || remembered == j_2.a) {
                        remembered = new TextCallbackAction(2, currentText, callback);
                        composer.p0(remembered);
                    }
                    r0_2.e((Function0) remembered, null, false, null, null, null, uc.b_2.a, composer, 1572864, 62);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    String currentText = text;
                    // The button is only shown while the text is not blank
                    if (!i_2.W(currentText)) {
                        composer.e0(-371343120);
                        Function1 callback = action;
                        boolean inputsChanged = composer.f(callback) | composer.f(currentText);
                        Object remembered = composer.Q();
                        if (inputsChanged || remembered == j_2.a) {
                            remembered = new TextCallbackAction(3, currentText, callback);
                            composer.p0(remembered);
                        }
                        r0_2.e((Function0) remembered, null, false, null, null, null, vb.a_2.a, composer, 1572864,
                                62);
                        composer.q(false);
                    } else {
                        composer.e0(-370981784);
                        composer.q(false);
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut constructor that fixes kind to 1, the variant without a text check.
     */
    public NetworkEntryContent(String text, Function1 action) {
        kind = 1;
        this.action = action;
        this.text = text;
    }
}
