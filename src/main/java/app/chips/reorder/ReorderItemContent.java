/*
 * Composes the trailing controls of one reorderable row. Outside edit mode it shows a drag handle
 * icon, built once and cached. In edit mode it emits a row with up and down icon buttons whose
 * callbacks are MoveItemAction instances, remembered per items state and index. The up button is
 * disabled on the first item and the down button on the last, which keeps MoveItemAction within
 * its valid indices.
 */
package app.chips.reorder;

import builders.PathBuilder;

import com.norlefen.wgt.R;

import common.IconHolder;

import core.Unit;

import functions.Callback;
import functions.Function2;

import graphics.ColorDefaults;
import graphics.SolidColorBrush;

import java.util.List;

import app.layout2.AlignmentConstants;
import layout.LayoutRememberKt;
import layout.MeasurePolicy;

import material.IconButtonKt;
import material.IconKt;

import node.ComposeNode;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;

import resources.FontRetrievalCallback;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.LocalMap;
import runtime.MutableValueState;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class ReorderItemContent implements Function2 {
    public final boolean inEditMode;
    public final MutableValueState items;
    /**
     * Position of this row in the items list; it feeds both the remembered actions and the checks
     * that enable the buttons.
     */
    public final int $index;

    public ReorderItemContent(boolean inEditMode, MutableValueState itemsState, int index) {
        this.inEditMode = inEditMode;
        this.items = itemsState;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // Renders only when shouldExecute allows it; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Without move buttons a drag handle icon is shown instead.
            if (!this.inEditMode) {
                // Each branch opens its own replace group with a distinct key and closes it with
                // end(false). Switching edit mode therefore replaces the old branch's content
                // instead of reusing its slots.
                composer.startReplaceGroup(353427305);
                ImageVector imageVector = IconHolder.dragHandle;
                // The vector is built only while the shared cache is empty and is then stored
                // there, so later compositions reuse the same ImageVector.
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColorBrush fill = new SolidColorBrush(ColorDefaults.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(3);
                    // Draws two bars in a 24 by 24 viewport, each running from x 4 to 20 and 2
                    // units tall, at y 9 to 11 and y 13 to 15.
                    pathBuilder.moveTo(20.0f, 9.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineTo(9.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.0f, 15.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineTo(15.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                    imageVector = builder.build();
                    IconHolder.dragHandle = imageVector;
                }
                // The content description comes from the drag_handle string resource.
                IconKt.Icon(imageVector,
                        FontRetrievalCallback.stringResource(R.string.drag_handle, composer),
                        null,
                        0L,
                        composer,
                        0,
                        12
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(353432827);
                MeasurePolicy measurePolicy = LayoutRememberKt.rowMeasurePolicy(AlignmentConstants.START, Alignment.TOP, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifier = ModifierFactory.materializeModifier(ModifierCompanion.INSTANCE, composer);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                // On first insertion a new layout node is created; otherwise the existing node is
                // reused. Its measure policy, locals, key hash and modifier are then written.
                // end(true) later closes this node before end(false) closes the group.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
                ComposeNodes.set(localMap, ComposeNodeConstants.SET_RESOLVED_LOCALS, composer);
                ComposeNodes.set(keyHash, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH, composer);
                ComposeNodes.runUpdate(ComposeNodeConstants.APPLY_UPDATE, composer);
                ComposeNodes.set(modifier, ComposeNodeConstants.SET_MODIFIER, composer);
                // The action is rebuilt when the items state or index changed, or when nothing is
                // remembered yet, so the button keeps the same callback between compositions. Each
                // rememberedValue read takes the next slot, so the up and down blocks must stay in
                // this order.
                boolean changed = composer.changed(this.items) | composer.changedInt(this.$index);
                int upIndex = this.$index;
                Object moveUp = composer.rememberedValue();
                ComposerEmpty composerEmpty = ComposeEmpty.EMPTY;
                if (changed || moveUp == composerEmpty) {
                    moveUp = new MoveItemAction(this.items, upIndex, 0);
                    composer.updateRememberedValue(moveUp);
                }
                IconButtonKt.IconButton((Callback) moveUp,
                        null,
                        upIndex != 0,
                        null,
                        null,
                        null,
                        MoveButtonContent.moveUp,
                        composer,
                        1572864,
                        58
                );
                boolean changedDown = composer.changed(this.items) | composer.changedInt(this.$index);
                int downIndex = this.$index;
                Object moveDown = composer.rememberedValue();
                if (changedDown || moveDown == composerEmpty) {
                    moveDown = new MoveItemAction(this.items, downIndex, 1);
                    composer.updateRememberedValue(moveDown);
                }
                IconButtonKt.IconButton((Callback) moveDown,
                        null,
                        downIndex != ((List) this.items.getValue()).size() - 1,
                        null,
                        null,
                        null,
                        MoveButtonContent.moveDown,
                        composer,
                        1572864,
                        58
                );
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
