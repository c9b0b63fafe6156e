/*
 * Supplies the content for each index of a lazy list. It looks up the item at that index in list
 * and wraps a ReorderableItemContent for it in a ReorderableItem keyed by the item's id. All rows
 * share the same ReorderableState, ReorderState, edit mode flag and items state.
 */
package app.chips.reorder;

import core.Unit;

import feedback.ReorderState;

import functions.Function4;

import items.ItemConverter;

import java.util.List;

import app.runtime.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import lazy.LazyItemScope;

import app.settings4.IndexedItem;

import reorderable.ReorderableState;

import app.dispatch4.Composer;
import runtime.MutableValueState;

public final class ReorderableListContent implements Function4 {

    public final List list;

    public final ReorderableState stateHolder;

    public final ReorderState dragState;

    public final boolean inEditMode;

    public final MutableValueState items;

    public ReorderableListContent(List list, ReorderableState stateHolder, ReorderState reorderState, boolean inEditMode, MutableValueState itemsState) {
        this.list = list;
        this.stateHolder = stateHolder;
        this.dragState = reorderState;
        this.inEditMode = inEditMode;
        this.items = itemsState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerObj, Object flagsObj) {
        LazyItemScope scope = (LazyItemScope) itemScope;
        int intIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Uses the same change-bit scheme as ReorderableItemContent: 4 or 2 for the scope and 32
        // or 16 for the index, when the caller left them unknown.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(intIndex) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // list.get throws IndexOutOfBoundsException if intIndex lies outside list.
            IndexedItem item = (IndexedItem) this.list.get(intIndex);
            composer.startReplaceGroup(1441745775);
            // Passing the item's id as the key ties the row's identity to the item rather than to
            // its position.
            Integer itemId = item.id;
            boolean inEditMode = this.inEditMode;
            MutableValueState itemsState = this.items;
            ReorderState reorderState = this.dragState;
            ComposableLambda itemContent = ComposableLambdaFactory.rememberComposableLambda(
                1788084279,
                new ReorderableItemContent(item, reorderState, inEditMode, itemsState, intIndex),
                composer
            );
            // (flags & 14) forwards the scope's change bits as those of the first argument, and
            // 1572864 supplies fixed bits for the rest.
            ItemConverter.ReorderableItem(scope, this.stateHolder, itemId, null, false, null, itemContent, composer, (flags & 14) | 1572864);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
