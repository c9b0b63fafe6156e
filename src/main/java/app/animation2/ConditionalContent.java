/*
 * Composable lambda that forwards its key and content to ContentColors.provide. Kind 0 always runs
 * it, while other kinds first ask the composer whether to execute and otherwise skip to the group
 * end.
 */
package app.animation2;

import app.dispatch4.Composer;
import app.dispatch4.ComposeNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    // Immutable capture tuple
    public final int kind;
    public final long key;
    public final Function2 content;

    // Constructors; the first always uses kind 0 and ignores its int argument
    public ConditionalContent(long key, Function2 content, int flags) { this.kind = 0; this.key = key; this.content = content; }
    /**
     * Here the int argument becomes kind, so any nonzero value selects the checked branch.
     */
    public ConditionalContent(long key, Function2 content, int flags, byte type) { this.kind = flags; this.key = key; this.content = content; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default: {
                Composer c$composer = (Composer)composer;
                int i$changed = ((Integer)changed).intValue();
                // The second argument is false only when the low two bits of changed equal 2, as
                // with changed 2 or 6; changed 1 or 3 makes it true.
                if (c$composer.shouldExecute(i$changed & 1, (i$changed & 3) != 2)) {
                    ContentColors.provide(key, content, c$composer, 0);
                } else {
                    c$composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer c$composer = (Composer)composer;
                // Changed is not read here; updateFlags(1) supplies the flags instead.
                int i$changed = ComposeNodes.updateFlags(1);
                ContentColors.provide(key, content, c$composer, i$changed);
                return Unit.INSTANCE;
            }
        }
    }
}
