/*
 * Stores the arguments of one ItemConverter.render call and repeats that call when invoked with a
 * composer, returning Unit.
 */
package app.ui4;

import ui.Modifier;

import functions.Function2;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;

import items.ItemConverter;

import core.Unit;

public final class ThemedContentLambda implements Function2 {
    public final String label;
    public final Modifier content;
    public final boolean checked;
    public final int dirtyBits;
    public final int changedBits;

    public ThemedContentLambda(String str, Modifier modifier, boolean z, int i, int i2) {
        this.label = str;
        this.content = modifier;
        this.checked = z;
        this.dirtyBits = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored mask before updateChangedFlags adjusts it.
        int i = ComposeNodes.updateChangedFlags(this.dirtyBits | 1);
        ItemConverter.render(this.label, this.content, this.checked, composer, i, this.changedBits);
        return Unit.INSTANCE;
    }
}
