/*
 * Composes the tunnel dialog, its title and its QR details body. TunnelDialog registers a
 * disposable effect tied to the hosting activity and then shows TunnelSheet, a dialog whose title
 * is the item's name and whose body is TunnelDetails. TunnelDetails keeps the selected tunnel type
 * in remembered state and derives two booleans and the QR payload from the item's config. It
 * launches TunnelEffects keyed on the two booleans and draws the QR image above QrActionRow, which
 * receives a remembered selection callback. Each function opens a restart group and, on exit,
 * stores a lambda that reruns it with the same arguments.
 */
package app.tunnel.ui;

import android.content.Context;

import app.dispatch.LambdaDispatcher;
import app.dispatch2.PopupLambda;
import app.dispatch2.TaskDispatcher;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.ContainsContinuation;
import app.dispatch4.EmptyMarker;
import app.dispatch4.LocalMap;
import app.dispatch4.MutableBooleanState;
import app.dispatch4.RecomposeScope;
import app.layout2.AlignmentConstants;
import app.layout2.AlignmentModifier;
import app.layout2.BoxHelper;
import app.layout2.FillModifiers;
import app.layout2.MeasurePolicy;
import app.layout2.PaddingModifiers;
import app.settings4.IndexedItem;
import app.tunnel5.TunnelType;
import app.ui.ComposeButtonContent;

import brush.KeyFactory2;

import checks.Intrinsics;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.R;

import functions.Callback;
import functions.Consumer2;
import functions.Function2;

import graphics.ColorDefaults;
import graphics.ConfigDraft;

import holder.OptionsHolder;

import image.ImageKt;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import lang.Unit;

import material.ScaffoldKt;
import material.SurfaceKt;

import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

import node.ComposeNode;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;

import platform.RawWarpConfig;

import app.core.PluginBlockFunction;

import qr.ErrorLevel;
import qr.QrBlock;
import qr.QrBlockDefaults;
import qr.QrBlockPresets;
import qr.QrBlocks;
import qr.QrBrush;
import qr.QrConfig;
import qr.QrFrame;
import qr.QrFrameDefaults;
import qr.QrPalette;
import qr.QrPixel;
import qr.QrPixelDefaults;
import qr.QrSettings;
import qr.QrShape;
import qr.QrSpec;

import qrcolor.QrShapeSpec;

import qrformat.QrFormatter;

import qrpainter.QrPainterState;

import resources.StringResources;

import scaffold.ScaffoldSlot;

public abstract class TunnelScreensKt {
    /**
     * Shared composable lambda, created once when the class loads, with a fixed key and a
     * ComposeButtonContent body.
     */
    public static final ComposableLambda composableLambda = new ComposableLambda(-1968563548, false, new ComposeButtonContent(8));

    public static final void QrActionRow(final TunnelType tunnelType, final Consumer2 consumer2, boolean z5, boolean z8, Composer composer, final int i) {
        composer.startRestartGroup(-1852170977);
        // Each input contributes one of two bits: changed gives 4, 32, 256 or 2048, unchanged
        // gives 2, 16, 128 or 1024. Example: with i = 0 and nothing changed, i2 = 1170.
        int i2 = (composer.changedInt(tunnelType.ordinal()) ? 4 : 2) | i | (composer.changedInstance(consumer2) ? 32 : 16)
                | (composer.changedBoolean(z5) ? 256 : 128) | (composer.changedBoolean(z8) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four unchanged bits, and the body skips only when the masked
        // value equals 1170. Example: if consumer2 changed, i2 = 1186, masked to 1154, so the row
        // recomposes.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Full-width surface with symmetric padding of 24; the row content receives the type,
            // both flags and the selection callback.
            SurfaceKt.surface(PaddingModifiers.paddingSymmetric(FillModifiers.FILL_WIDTH, 24, 0.0f, 2), 0.0f,
                    ComposableLambdaFactory.create(1936706510, new QrActionRowContent(tunnelType, z8, z5, consumer2), composer),
                    composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can restart; otherwise the block
        // set here is what recomposition calls.
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.block = new QrSheetContent(tunnelType, consumer2, z5, z8, i);
        }
    }

    public static final void TunnelDialog(final IndexedItem tunnelConfig, final Callback onDismiss, Composer composer, final int i) {
        // Null arguments fail here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(tunnelConfig, "tunnelConfig");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-914068987);
        // Two-input version of the same flag scheme: 4 or 2 for the item, 32 or 16 for the
        // callback.
        int i2 = (composer.changed(tunnelConfig) ? 4 : 2) | i | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 19 masks bit 0 plus the two unchanged bits; a value of 18 means both inputs are
        // unchanged, so the body skips.
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(RawWarpConfig.LOCAL_CONTEXT);
            // Any other Context yields null, which is still handed to the dispatcher.
            MainActivity obj = context instanceof MainActivity ? (MainActivity) context : null;
            boolean zH = composer.changedInstance(obj);
            Object objQ = composer.rememberedValue();
            // Recreated on first composition or when the activity instance changes; otherwise the
            // stored dispatcher is reused.
            if (zH || objQ == ComposerEmpty.EMPTY) {
                objQ = new LambdaDispatcher(12, obj);
                composer.updateRememberedValue(objQ);
            }
            // Keyed on Unit, so a key change never restarts this effect.
            ComposeNodes.disposableEffect(Unit.INSTANCE, (Consumer2) objQ, composer);
            int index = IndexedItem.INDEX;
            // 126 keeps the flag bits of both inputs and drops bit 0, so TunnelSheet sees the
            // change state computed here.
            TunnelSheet(tunnelConfig, onDismiss, composer, i2 & 126);
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // Type 0 makes recomposition rerun TunnelDialog.
            scopeU.block = new ScreenLambda(tunnelConfig, onDismiss, i, 0);
        }
    }

    public static final void TunnelDetails(final IndexedItem indexedItem, final Callback callback, Composer composer, final int i) {
        composer.startRestartGroup(1043238078);
        int i2 = (composer.changed(indexedItem) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(RawWarpConfig.LOCAL_CONTEXT);
            // Remembered across recompositions; it starts as TunnelType.WG on first composition
            // only.
            Object objQ5 = composer.rememberedValue();
            EmptyMarker obj2 = ComposerEmpty.EMPTY;
            if (objQ5 == obj2) {
                objQ5 = ComposeNodes.mutableStateOf(TunnelType.WG);
                composer.updateRememberedValue(objQ5);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) objQ5;
            // True only when the item was flagged changed (4 in bits 1 to 3), so the config is
            // re-read whenever a new item arrives.
            boolean zG = (i2 & 14) == 4;
            Object objQ6 = composer.rememberedValue();
            if (zG || objQ6 == obj2) {
                // str2 and str3 read the same config field but are remembered in separate slots,
                // and each feeds its own derived value.
                objQ6 = indexedItem.config;
                composer.updateRememberedValue(objQ6);
            }
            String str2 = (String) objQ6;
            boolean zG2 = (i2 & 14) == 4;
            Object objQ7 = composer.rememberedValue();
            if (zG2 || objQ7 == obj2) {
                objQ7 = indexedItem.config;
                composer.updateRememberedValue(objQ7);
            }
            String str3 = (String) objQ7;
            boolean zF = composer.changed(str2);
            Object objQ8 = composer.rememberedValue();
            if (zF || objQ8 == obj2) {
                // Derived Boolean recomputed when str2 changes; ContactParser modes 0 and 1 give
                // the two flags used below.
                objQ8 = ComposeNodes.derivedStateOf(new ContactParser(0, str2));
                composer.updateRememberedValue(objQ8);
            }
            ContainsContinuation containsContinuation = (ContainsContinuation) objQ8;
            boolean zF2 = composer.changed(str3);
            Object objQ9 = composer.rememberedValue();
            if (zF2 || objQ9 == obj2) {
                objQ9 = ComposeNodes.derivedStateOf(new ContactParser(1, str3));
                composer.updateRememberedValue(objQ9);
            }
            ContainsContinuation containsContinuation2 = (ContainsContinuation) objQ9;
            // Includes the selected type's ordinal, so switching type rebuilds the payload
            // derivation.
            boolean zF3 = composer.changedInt(((TunnelType) mutableBooleanState.getValue()).ordinal()) | composer.changed(str2) | composer.changed(str3);
            Object objQ10 = composer.rememberedValue();
            if (zF3 || objQ10 == obj2) {
                // Derives the QR payload string from both configs and the selected type.
                objQ10 = ComposeNodes.derivedStateOf(new TaskDispatcher(str3, str2, mutableBooleanState, 4));
                composer.updateRememberedValue(objQ10);
            }
            ContainsContinuation qrData = (ContainsContinuation) objQ10;
            // Reading the derived values here subscribes this scope to them, and they become the
            // effect keys below.
            Boolean bool = (Boolean) containsContinuation.getValue();
            bool.booleanValue();
            Boolean bool2 = (Boolean) containsContinuation2.getValue();
            bool2.booleanValue();
            // (i2 & 112) == 32 is true when the callback was flagged changed; the effect body is
            // rebuilt then, or when either derived state or the context changes.
            boolean zG4 = ((i2 & 112) == 32) | (composer.changed(containsContinuation) | composer.changed(containsContinuation2)) | composer.changedInstance(context);
            Object objQ12 = composer.rememberedValue();
            if (zG4 || objQ12 == obj2) {
                objQ12 = new TunnelEffects(callback, context, containsContinuation, containsContinuation2, mutableBooleanState, null);
                composer.updateRememberedValue(objQ12);
            }
            // Restarts whenever either boolean changes, cancelling the previous run.
            ComposeNodes.launchedEffect(bool, bool2, (Function2) objQ12, composer);
            HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
            // Column children are centered horizontally and spaced by 12.
            MeasurePolicy measurePolicy = BoxHelper.columnMeasurePolicy(AlignmentConstants.spacedBy(12), alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMapL = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierC = ModifierFactory.materialize(modifierCompanion, composer);
            ComposeNode.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.FACTORY;
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied to the node opened above;
            // that node stays open until end(true) after QrActionRow.
            ComposeNodes.set(measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            ComposeNodes.set(localMapL, ComposeNodeConstants.SET_LOCALS, composer);
            ComposeNodes.set(iHashCode, ComposeNodeConstants.SET_KEY_HASH, composer);
            ComposeNodes.applyKeyHash(ComposeNodeConstants.KEY_HASH_HOOK, composer);
            ComposeNodes.set(modifierC, ComposeNodeConstants.SET_MODIFIER, composer);
            // Read inside the column, so a payload change recomposes this scope.
            String str4 = (String) qrData.getValue();

            // QR code options: shapes, colors and error correction level
            OptionsHolder optionsHolder = new OptionsHolder(2, false);
            QrPixel.companion.getClass();
            QrShape pixelShape = QrPixelDefaults.DEFAULT;
            QrFrame.companion.getClass();
            QrShape frameShape = QrFrameDefaults.DEFAULT;
            QrBlock block = QrBlockDefaults.DEFAULT;
            QrBlock presetBlock = QrBlockPresets.DEFAULT;
            // Uses the default pixel, frame and block shapes; the pixel shape fills two of the
            // slots.
            optionsHolder.shapes = new QrSpec(presetBlock, pixelShape, pixelShape, frameShape, block, true);
            QrPalette palette = QrBlocks.INSTANCE;
            QrBrush defaultBrush = QrPalette.DEFAULT;
            QrBrush unspecifiedBrush = QrPalette.UNSPECIFIED;
            // Starts with the default brush in the first slot and the unspecified brush in the
            // other three.
            optionsHolder.colors = new QrShapeSpec(defaultBrush, unspecifiedBrush, unspecifiedBrush, unspecifiedBrush);
            QrSettings qrSettings = new QrSettings();
            new PluginBlockFunction(26).apply(new QrFormatter(optionsHolder));
            long j3 = ColorDefaults.DARK;
            QrBrush darkBrush = KeyFactory2.fromColor(palette, j3);
            // Each of the three copies places the dark color brush in a different position, set
            // before the QrConfig is built.
            optionsHolder.colors = QrShapeSpec.copy((QrShapeSpec) optionsHolder.colors, darkBrush, null, null, 14);
            QrBrush darkBrush2 = KeyFactory2.fromColor(palette, j3);
            optionsHolder.colors = QrShapeSpec.copy((QrShapeSpec) optionsHolder.colors, null, null, darkBrush2, 7);
            QrBrush darkBrush3 = KeyFactory2.fromColor(palette, j3);
            optionsHolder.colors = QrShapeSpec.copy((QrShapeSpec) optionsHolder.colors, null, darkBrush3, null, 11);
            // Medium error correction.
            ErrorLevel errorLevel = ErrorLevel.Medium;
            Intrinsics.checkNotNullParameter(errorLevel, "value");
            QrSpec qrSpec = (QrSpec) optionsHolder.shapes;
            QrShapeSpec qrColors = (QrShapeSpec) optionsHolder.colors;
            // A new QrConfig is built on every pass through this branch.
            QrConfig qrConfig = new QrConfig(qrSpec, qrColors, qrSettings, errorLevel);
            Intrinsics.checkNotNullParameter(str4, "data");
            composer.startGroup(1179749356);
            composer.startGroup(2039258483);
            // The painter state is rebuilt when the payload or the config reports a change;
            // otherwise the remembered one is reused.
            boolean zPainter = composer.changed(str4) | composer.changed(qrConfig);
            Object objQ11 = composer.rememberedValue();
            if (zPainter || objQ11 == obj2) {
                objQ11 = new QrPainterState(str4, qrConfig);
                composer.updateRememberedValue(objQ11);
            }
            QrPainterState qrPainterState = (QrPainterState) objQ11;
            composer.end(false);
            composer.end(false);
            // Drawn 300 square and centered, with padding of 16 inside a light, shaped background;
            // the content description comes from the show_qr resource.
            ImageKt.image(qrPainterState, StringResources.stringResource(R.string.show_qr, composer),
                    ImageKt.background(PaddingModifiers.padding(FillModifiers.size(modifierCompanion, 300).then(new AlignmentModifier(alignment)), 16), ColorDefaults.LIGHT, ConfigDraft.SHAPE),
                    null, null, 0.0f, composer, 0);
            TunnelType tunnelType = (TunnelType) mutableBooleanState.getValue();
            boolean zH2 = composer.changed(containsContinuation2) | composer.changed(containsContinuation) | composer.changedInstance(context);
            Object objQ13 = composer.rememberedValue();
            if (zH2 || objQ13 == obj2) {
                // Rebuilt when either derived flag or the context changes; it receives the
                // context, both derived flags and the type state.
                MainScreenAction tunnelTypeSelection = new MainScreenAction(context, containsContinuation2, containsContinuation, mutableBooleanState, 0);
                composer.updateRememberedValue(tunnelTypeSelection);
                objQ13 = tunnelTypeSelection;
            }
            // Passes 0 as flags, so QrActionRow decides from its own change checks.
            QrActionRow(tunnelType, (Consumer2) objQ13, (Boolean) containsContinuation.getValue(), (Boolean) containsContinuation2.getValue(), composer, 0);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // Type 3 makes recomposition rerun TunnelDetails.
            scopeU.block = new ScreenLambda(indexedItem, callback, i, 3);
        }
    }

    public static final void TunnelSheet(final IndexedItem indexedItem, final Callback callback, Composer composer, final int i) {
        composer.startRestartGroup(897235465);
        // Same two-input flag scheme as the other screens.
        int i2 = i | (composer.changed(indexedItem) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The callback is the dialog's first argument and is also captured by PopupLambda. The
            // title slot is TunnelLabelContent type 0, and the body is ScreenLambda type 1, which
            // calls TunnelDetails. (i2 >> 3) & 14 moves the callback's flag bits into the
            // first-argument slot: a changed callback gives 32, which shifts to 4.
            ScaffoldKt.dialog(callback, ComposableLambdaFactory.create(1378253505, new PopupLambda(callback, 1, (byte) 0), composer), null, null, ComposableLambdaFactory.create(871953981, new TunnelLabelContent(indexedItem, 0), composer), ComposableLambdaFactory.create(1819120924, new ScreenLambda(indexedItem, callback), composer), null, ColorDefaults.LIGHT, 0L, 0L, 0L, 0.0f, new ScaffoldSlot(3), composer, (i2 >> 3) & 14 | 0x61b0030, 3072, 7836);
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // Type 2 makes recomposition rerun TunnelSheet.
            scopeU.block = new ScreenLambda(indexedItem, callback, i, 2);
        }
    }
}
