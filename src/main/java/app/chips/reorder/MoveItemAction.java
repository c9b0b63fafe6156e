/*
 * Swaps one list item with its neighbour. It copies the state's list, moves the element within the
 * copy and stores the copy back, so the state receives a new list rather than a mutated one.
 */
package app.chips.reorder;

import common.CollectionsKt;

import core.Unit;

import functions.Callback;

import java.util.ArrayList;
import java.util.List;

import runtime.MutableValueState;

public final class MoveItemAction implements Callback {

    public final MutableValueState items;

    public final int index;

    public final int kind;

    public MoveItemAction(MutableValueState itemsState, int index, int i) {
        this.kind = i;
        this.items = itemsState;
        this.index = index;
    }

    // Kind 0 moves the item one place up, any other kind one place down.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableValueState state = this.items;
                ArrayList updatedItems = CollectionsKt.toMutableList((List) state.getValue());
                int index = this.index;
                // Works by removing and then reinserting the element. For [a, b, c] at index 1,
                // kind 0 gives [b, a, c] and kind 1 gives [a, c, b]. Index must be at least 1 to
                // move up and at most size minus 2 to move down, or add throws
                // IndexOutOfBoundsException; ReorderItemContent disables the buttons at those
                // ends.
                updatedItems.add(
                    index - 1,
                    updatedItems.remove(index)
                );
                state.setValue(updatedItems);
                return Unit.INSTANCE;
            default:
                state = this.items;
                updatedItems = CollectionsKt.toMutableList((List) state.getValue());
                index = this.index;
                updatedItems.add(
                    index + 1,
                    updatedItems.remove(index)
                );
                state.setValue(updatedItems);
                return Unit.INSTANCE;
        }
    }
}
