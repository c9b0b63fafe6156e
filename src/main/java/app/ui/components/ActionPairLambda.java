/*
 * Re-invokes one of three composables with arguments captured at construction, so the same call
 * can be repeated later with the same inputs. The id picks the target: 0 calls
 * SettingsComponentsKt.ConditionalContent, 1 calls ActionCardKt.ActionCard, and any other id calls
 * j0.c_2.i. Every branch passes the captured changed value with bit 0 forced on through p2.q_2.D,
 * and ignores the integer it receives.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;

import c5.j_2;

import cards.ActionCardKt;

import e2.c1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dispatch4.g0_2;

public final class ActionPairLambda implements Function2 {
    public final int $$changed;
    public final boolean $$forceRecomposition;
    /**
     * Holds a Modifier for ids 0 and 1 and a j_2 for other ids; the branch casts it, so a
     * mismatched type throws ClassCastException.
     */
    public final Object $conditionalContent;
    public final Object $content;
    public final int $i;

    /**
     * Always selects id 1, the ActionCard branch.
     */
    public ActionPairLambda(Modifier modifier, Function0 content, boolean forceRecomposition, int changed) {
        this.$i = 1;
        this.$conditionalContent = modifier;
        this.$content = content;
        this.$$forceRecomposition = forceRecomposition;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$i) {
            case 0:
                g0_2 composer = (g0_2) obj;
                ((Number) obj2).intValue();
                // For example, a captured changed value of 6 is passed to p2.q_2.D as 7.
                int updatedChanged = p2.q_2.D(this.$$changed | 1);
                SettingsComponentsKt.ConditionalContent(updatedChanged, (Modifier) this.$conditionalContent, (Function0) this.$content, composer, this.$$forceRecomposition);
                return Unit.INSTANCE;
            case 1:
                g0_2 composer2 = (g0_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = p2.q_2.D(this.$$changed | 1);
                ActionCardKt.ActionCard(updatedChanged2, (Modifier) this.$conditionalContent, (Function0) this.$content, composer2, this.$$forceRecomposition);
                return Unit.INSTANCE;
            default:
                g0_2 composer3 = (g0_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged3 = p2.q_2.D(this.$$changed | 1);
                j0.c_2.i(this.$$forceRecomposition, (j_2) this.$conditionalContent, (c1_2) this.$content, composer3, updatedChanged3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller's id decides the casts in invoke, so both objects must match the types that
     * branch expects.
     */
    public ActionPairLambda(boolean forceRecomposition, Object conditionalContent, Object content, int changed, int id) {
        this.$i = id;
        this.$$forceRecomposition = forceRecomposition;
        this.$conditionalContent = conditionalContent;
        this.$content = content;
        this.$$changed = changed;
    }
}
