/*
 * Draws a row slot from RowState, chosen by kind: kind 0 shows state.text as text, and any other
 * kind invokes state.content. A null text or content leaves an empty replace group. Separate group
 * keys keep the empty and filled shapes apart when the value switches between null and non-null.
 */
package app.di;

import app.dispatch4.Composer;

import base.Unit;

import functions.Function2;

import rows.RowState;

import widgets.Texts;

public final class OptionalTextRow implements Function2 {
    public final int kind;
    public final RowState state;

    public OptionalTextRow(RowState rowState, int kind) {
        this.kind = kind;
        this.state = rowState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // changed & 3 equals 2 when nothing relevant changed and the low bit is clear. In
                // that case the second argument is false and the group may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = this.state.text;
                    if (str == null) {
                        composer.startReplaceGroup(-248542563);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-248542562);
                        Texts.text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Function2 function2 = this.state.content;
                    if (function2 == null) {
                        composer2.startReplaceGroup(162056147);
                    } else {
                        composer2.startReplaceGroup(420869614);
                        // The nested content is invoked with changed flags of 0.
                        function2.invoke(composer2, 0);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
