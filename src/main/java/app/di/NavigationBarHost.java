/*
 * Emits a column layout holding three text buttons. The first runs a NavigationClick for the
 * action. The second runs a TaskDispatcher over a remembered coroutine scope, the view model and
 * the action. The third runs a SwitchRunnable on the view model. Each callback is kept in the
 * composer's remembered slots and rebuilt only when what it captures changes, and after the group
 * ends a LazyListMeasure built from the same arguments is stored on the restart scope.
 */
package app.di;

import app.dispatch2.TaskDispatcher;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.LocalMap;
import app.dispatch4.RecomposeScope;
import app.layout2.AlignmentConstants;
import app.layout2.ColumnLayout;
import app.layout2.StackMeasurePolicy;
import app.lazylist.LazyListMeasure;
import app.locale.SwitchRunnable;
import app.ui.lambdas.CoroutineScope;

import com.norlefen.wgt.ui.navigation.NavigationAction;

import functions.Callback;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;

import nodes.ComposeNode;
import nodes.ComposeNodeConstants;
import nodes.ComposeNodeFactory;

import app.warp.WarpViewModel2;

import widgets.Dialogs;

public abstract class NavigationBarHost {
    public static final void navigationContent(final NavigationAction action, final WarpViewModel2 viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(-813941473);
        // Packs change state: 4 or 2 for action and 32 or 16 for viewModel, ORed with the caller's
        // changed bits. With both unchanged and the low bit clear, dirtyFlags & 19 is 2 | 16 = 18,
        // so the second argument to shouldExecute is false.
        int dirtyFlags = (composer.changed(action) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(1 & dirtyFlags, (dirtyFlags & 19) != 18)) {
            // The coroutine scope is created only while its slot still holds the EMPTY marker, and
            // is reused on later passes.
            Object childScope = composer.rememberedValue();
            ComposerEmpty empty = ComposeEmpty.EMPTY;
            if (childScope == empty) {
                childScope = ComposeNodes.createScope(composer);
                composer.updateRememberedValue(childScope);
            }
            CoroutineScope scope = (CoroutineScope) childScope;
            StackMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AlignmentConstants.DEFAULT, Alignment.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            // A new layout node is created only while inserting. On later passes the existing node
            // is reused and its properties are set again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            ComposeNodes.set(localMap, ComposeNodeConstants.SET_LOCALS, composer);
            ComposeNodes.set(compositeKeyHash, ComposeNodeConstants.SET_KEY_HASH, composer);
            ComposeNodes.applyKeyHash(ComposeNodeConstants.APPLY_KEY_HASH, composer);
            ComposeNodes.set(modifier, ComposeNodeConstants.SET_MODIFIER, composer);
            int actionFlags = dirtyFlags & 14;
            // actionFlags equal to 4 means action changed, which forces a fresh NavigationClick
            // even when a remembered one exists.
            boolean invalidNopLast = actionFlags == 4;
            Object obj = composer.rememberedValue();
            if (invalidNopLast || obj == empty) {
                obj = new NavigationClick(action, 26);
                composer.updateRememberedValue(obj);
            }
            Dialogs.textButton((Callback) obj, null, false, null, null, null, NavBarComponents.cacheKey43, composer, 1572864, 62);
            int viewModelFlags = dirtyFlags & 112;
            // The dispatcher captures scope, viewModel and action, so a change in any one of them
            // rebuilds it.
            boolean invalidNopLast2 = composer.changedInstance(scope) | (viewModelFlags == 32 || composer.changedInstance(viewModel)) | actionFlags == 4;
            Object obj2 = composer.rememberedValue();
            if (invalidNopLast2 || obj2 == empty) {
                obj2 = new TaskDispatcher(scope, viewModel, action, 15);
                composer.updateRememberedValue(obj2);
            }
            Dialogs.textButton((Callback) obj2, null, false, null, null, null, NavBarComponents.cacheKey44, composer, 1572864, 62);
            boolean invalidNopLast3 = viewModelFlags == 32 || composer.changedInstance(viewModel);
            Object obj3 = composer.rememberedValue();
            if (invalidNopLast3 || obj3 == empty) {
                obj3 = new SwitchRunnable(viewModel, 13);
                composer.updateRememberedValue(obj3);
            }
            Dialogs.textButton((Callback) obj3, null, false, null, null, null, NavBarComponents.cacheKey45, composer, 1572864, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // This is reached only when endRestartGroup returned a scope; a null scope leaves nothing
        // registered.
        recomposeScope.updateScope = new LazyListMeasure(action, viewModel, changed, 22);
    }
}
