/*
 * Captures the arguments of one ActionCard call so the composer can run that call again when the
 * card's scope is invalidated. invoke passes the captured values back in the order ActionCard
 * expects. kind is stored but invoke does not read it.
 */
package app.ui.components;

import app.dispatch4.ComposerImpl;

import g3.Modifier;

import kotlin.Unit;
import ok.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda for SettingsComponentsKt.ActionCard (kind 0): composes the card again with the saved arguments. */
public final class ActionCardLambda implements Function2<Object, Object, Object> {
    public final boolean showDivider;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ActionCardLambda(boolean showDivider, Modifier modifier, Function0 onClick, int changed, int kind) {
        this.showDivider = showDivider;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before the value passes through p2.q_2.D. The second argument of
        // invoke is not read.
        SettingsComponentsKt.ActionCard(p2.q_2.D(changed | 1), modifier, onClick, (ComposerImpl) composer, showDivider);
        return Unit.INSTANCE;
    }
}
