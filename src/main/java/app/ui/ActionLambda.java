package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowInsetsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import refs.BooleanRef;

/**
 * Click and side-effect actions over one or two captured values; the case picks the body.
 * 2: Rotate keys, hands the consumer the config flags with a new key pair; 3: saves the config builder; 5: runs the click;
 * 22: the statistics row turns statistics the other way, as its switch does (ActionCallback kind 1);
 * 28: after a themed composition, makes the status bar icons dark on a light theme.
 */
public final class ActionLambda implements functions.Callback, functions.Func0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionLambda(int kind, Object first) {
        this(kind, first, null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((Function1) first).invoke(((app.ui.state.ConfigFlags) second).withPrivateKey(app.config.ConfigCompanion.newPrivateKey()));
                break;
            case 3:
                ((Function1) first).invoke(second);
                break;
            case 5:
                ((Function0) first).invoke();
                break;
            case 22:
                boolean enabled = ((app.stats.Interface) ((androidx.compose.runtime.State) second).getValue()).enabled;
                new ui.statistics.ActionCallback((app.warp.LanguageViewModel) first, 1).invoke(!enabled);
                break;
            case 28:
                lightStatusBar((View) first, !((BooleanRef) second).element);
                break;
            default:
                throw new IllegalStateException("No action " + kind);
        }
        return Unit.INSTANCE;
    }

    private static void lightStatusBar(View view, boolean light) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        WindowInsetsController controller = ((Activity) context).getWindow().getInsetsController();
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
