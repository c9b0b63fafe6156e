/*
 * Composes one reorderable list row from the item's title, the trailing controls from
 * ReorderItemContent, and a gesture modifier that reports drag start and stop to ReorderState. The
 * two drag callbacks are remembered per ReorderState instance. The modifier is built with composed
 * from the row's ReorderableItemScope.
 */
package app.chips.reorder;

import actions.ReorderStateAction;

import builders.ComponentConverter;

import core.Unit;

import feedback.ReorderState;

import functions.Callback;
import functions.Consumer2;
import functions.Function4;

import app.animation.GestureLambda;

import intrinsics.Intrinsics;

import app.runtime.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import app.settings4.IndexedItem;

import reorderable.DragGestureDefaults;
import reorderable.ReorderableItemScope;

import rows.ProxyConverter;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.Composer;
import app.dispatch4.ComposerEmpty;
import runtime.MutableValueState;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class ReorderableItemContent implements Function4 {

    public final IndexedItem itemData;

    public final ReorderState reorderState;

    public final boolean inEditMode;

    public final MutableValueState items;

    public final int $index;

    public ReorderableItemContent(IndexedItem indexedItem, ReorderState reorderState, boolean inEditMode, MutableValueState itemsState, int index) {
        this.itemData = indexedItem;
        this.reorderState = reorderState;
        this.inEditMode = inEditMode;
        this.items = itemsState;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ReorderableItemScope reorderableItem = (ReorderableItemScope) obj;
        // The boolean second argument is passed unchanged to ItemRow as its third argument.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(reorderableItem, "$this$ReorderableItem");
        int flags = changedFlags;
        // When bits 6 are clear, the caller did not say whether the scope changed, so it is
        // compared here: 4 means changed and 2 means unchanged. Bits 48 work the same way for the
        // boolean, with 32 and 16.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(reorderableItem) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changedBoolean(booleanValue) ? 32 : 16;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128. Equality means both inputs were reported
        // unchanged, with bit 128 set and bit 1 clear, which is the only case that lets
        // shouldExecute skip.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            String title = this.itemData.title;
            // ReorderItemContent is wrapped as a remembered composable lambda with a fixed key,
            // carrying the edit mode, items state and index into the trailing slot.
            ComposableLambda trailingContent = ComposableLambdaFactory.rememberComposableLambda(-17509307, new ReorderItemContent(this.inEditMode, this.items, this.$index), composer);
            // The start and stop callbacks are recreated only when a different ReorderState
            // instance arrives, so the gesture modifier otherwise gets the same objects.
            boolean changed = composer.changedInstance(this.reorderState);
            ReorderState reorderState = this.reorderState;
            Object onDragStarted = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeEmpty.EMPTY;
            if (changed || onDragStarted == composerEmpty) {
                onDragStarted = new ReorderStateAction(1, reorderState);
                composer.updateRememberedValue(onDragStarted);
            }
            Consumer2 consumer2 = (Consumer2) onDragStarted;
            boolean changedStop = composer.changedInstance(this.reorderState);
            ReorderState reorderState2 = this.reorderState;
            Object onDragStopped = composer.rememberedValue();
            if (changedStop || onDragStopped == composerEmpty) {
                ComponentConverter converter = new ComponentConverter(1, reorderState2);
                composer.updateRememberedValue(converter);
                onDragStopped = converter;
            }
            Callback callback = (Callback) onDragStopped;
            Intrinsics.checkNotNullParameter(consumer2, "onDragStarted");
            Intrinsics.checkNotNullParameter(callback, "onDragStopped");
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The gesture ties drag start and stop to this item's scope and uses
            // DragGestureDefaults.DEFAULT as its settings.
            Modifier nodeModifier = ModifierFactory.composed(companion, new GestureLambda(reorderableItem, DragGestureDefaults.DEFAULT, consumer2, callback, 1));
            ProxyConverter.ItemRow(
                title,
                trailingContent,
                booleanValue,
                nodeModifier,
                composer,
                ((flags << 3) & 896) | 24582
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
