/*
 * Composable lambda whose kind picks a provider: kind 0 calls ContentStyles.provide, and any other
 * kind calls ContentColors.provideWithStyle, each with the captured seed, content and action.
 */
package app.animation2;

import app.dispatch4.Composer;
import app.dispatch4.ComposeNodes;
import app.ui7.TextStyleCopier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final long seed;
    public final TextStyleCopier content;
    public final Function2 action;
    public final int flags;
    public ComposeLambda(long seed, TextStyleCopier content, Function2 action, int flags, int kind) { this.kind = kind; this.seed = seed; this.content = content; this.action = action; this.flags = flags; }
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default: {
                Composer c = (Composer)composer;
                // The changed argument is unboxed, but the flags passed on come only from the
                // captured flags.
                int _s = ((Integer)changed).intValue();
                // Bit 0 is set before updateFlags, so flags 4 becomes 5; the other branch does the
                // same, so both providers get the same adjusted value.
                int s = ComposeNodes.updateFlags(flags | 1);
                ContentColors.provideWithStyle(seed, content, action, c, s);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer c = (Composer)composer;
                int _s = ((Integer)changed).intValue();
                int s = ComposeNodes.updateFlags(flags | 1);
                ContentStyles.provide(seed, content, action, c, s);
                return Unit.INSTANCE;
            }
        }
    }
}
