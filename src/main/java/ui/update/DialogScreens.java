/*
 * Two composable dialogs built on AppDialog: a permission prompt and an update prompt. Each one
 * packs "changed" bits for its parameters into a mask and runs its body only when shouldExecute
 * allows. It keeps its click callbacks in remembered composer slots, rebuilt only when their
 * inputs change, and registers a restart block that reruns the same method with the same
 * arguments. The update dialog collects the view model's state flow and passes that state both to
 * its confirm callback and to its content lambda.
 */
package ui.update;


import app.dispatch2.TaskDispatcher;

import android.content.Context;

import com.norlefen.wgt.R;

import app.camera.EntryConverter;

import app.animation2.DispatchTask;

import resources.StringResources;

import app.dispatch4.Composer;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.RecomposeScope;
import composition.ReadableState;

import app.warp.FingerprintViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import lazylist.ContentLambda;

import recompose.RestartLambda;

public abstract class DialogScreens {

    public static final ComposableLambda dialogStyle;

    static {
        screens.AboutContent content = new screens.AboutContent(6);
        dialogStyle = new ComposableLambda(336521277, false, content);
    }

    public static final void permissionDialog(Context context, Function0 onDismiss, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(2147220003);
        // Context takes bits 4 (changed) or 2 (same). onDismiss takes 32 or 16, and those are set
        // only when the caller has not already filled bits 48.
        int i = (composer.changedInstance(context) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            i |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of both parameters, and 18 means both are unchanged.
        // With context same, onDismiss same and $changed 0, i is 2|16 = 18, so the check fails.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            String message = StringResources.stringResource(R.string.permission_required, composer);
            String confirmText = StringResources.stringResource(R.string.allow, composer);
            boolean contextChanged = composer.changedInstance(context);
            int i3 = i & 112;
            // The confirm callback is rebuilt when the context instance changes or the onDismiss
            // bits are exactly 32.
            boolean confirmRequested = contextChanged | (i3 == 32);
            Object remembered = composer.rememberedValue();
            if (confirmRequested || remembered == ComposeEmpty.EMPTY) {
                DispatchTask resultCallback = new DispatchTask(14, context, onDismiss);
                composer.updateRememberedValue(resultCallback);
                remembered = resultCallback;
            }
            // The onDismiss bits are passed on to AppDialog as its own flags, together with the
            // constant 3072.
            dialogs.AppDialog.show((Function0) remembered, onDismiss, message, DialogScreens.dialogStyle, confirmText, null, composer, i3 | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope $composer = composer.endRestartGroup();
        if ($composer != null) {
            // The restart block ORs 1 into the original $changed before calling the dialog again.
            $composer.block = (c, f) -> { permissionDialog(context, onDismiss, (Composer) c, $changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void updateDialog(FingerprintViewModel viewModel, Context context, Function0 onPermissionNeeded, Composer composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onPermissionNeeded, "onPermissionNeeded");
        composer.startRestartGroup(467558142);
        // The view model takes bits 4 or 2. Bit 8 decides whether it is compared with changed or
        // changedInstance.
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Context takes 32 or 16, and onPermissionNeeded takes 256 or 128. Each is set only when
        // the caller has left that pair of bits empty.
        i = (($changed & 48) == 0) ? i | (composer.changedInstance(context) ? 32 : 16) : i;
        i = (($changed & 384) == 0) ? i | (composer.changedInstance(onPermissionNeeded) ? 256 : 128) : i;
        // 147 is 128|16|2|1, and 146 means all three parameters are unchanged and bit 0 is clear.
        // Only that case can skip the body.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ReadableState updateState = EntryConverter.collectAsState(viewModel.stateFlow.getStateFlow(), composer, 0, 7);

            String title = StringResources.stringResource(R.string.update_available, composer);
            // The confirm text is read inside its own replace group, which is closed right after
            // the string is read.
            composer.startReplaceGroup(-1648067861);
            String confirmText = StringResources.stringResource(R.string.download_and_install, composer);
            composer.end(false);

            // The confirm dispatcher is rebuilt when the state object, the context, the view model
            // (bit 4, or bit 8 with a new instance) or onPermissionNeeded (bit 256) changes.
            boolean stateChanged = composer.changed(updateState) | composer.changedInstance(context);
            int i3 = i & 14;
            boolean downloading = stateChanged | (i3 == 4 || ((i & 8) != 0 && composer.changedInstance(viewModel)));
            int i5 = i & 896;
            boolean install = downloading | (i5 == 256);
            Object obj = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            if (install || obj == empty) {
                TaskDispatcher dispatcher = new TaskDispatcher(context, viewModel, onPermissionNeeded, updateState, 19);
                composer.updateRememberedValue(dispatcher);
                obj = dispatcher;
            }
            Function0 confirmation = (Function0) obj;
            // The dismiss handler depends only on the view model, so it uses the same view-model
            // test without the other inputs.
            boolean write = i3 == 4 || ((i & 8) != 0 && composer.changedInstance(viewModel));
            Object onDismiss = composer.rememberedValue();
            if (write || onDismiss == empty) {
                screens.ViewModelHandler viewModelHandler = new screens.ViewModelHandler(viewModel);
                composer.updateRememberedValue(viewModelHandler);
                onDismiss = viewModelHandler;
            }
            // The dialog content is a lambda remembered under a fixed key. It captures the update
            // state, the view model and the context.
            dialogs.AppDialog.show(confirmation, (Function0) onDismiss, title, ComposableLambdaFactory.rememberLambda(313306660, new ContentLambda(updateState, viewModel, context, 14), composer), confirmText, null, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope $composer = composer.endRestartGroup();
        if ($composer != null) {
            // The restart lambda stores the original $changed together with all three arguments.
            $composer.block = new RestartLambda(viewModel, context, onPermissionNeeded, $changed, 9);
        }
    }

}
