/*
 * Composable and factory lambdas selected by an integer kind, all built around one stored Context.
 * Kinds 0 and 1 draw an action button whose click runs an ActionLauncher, kind 0 and kind 13
 * respectively. Kind 2 draws a docs button wired to a ModuleInitializer and labelled with the
 * wildcard docs string. Kinds 3 and 4 act as single-definition factories that return the context,
 * once cast to Application and once as is.
 */
package app.dns;

import android.app.Application;
import android.content.Context;

import com.norlefen.wgt.R;

import a.DocsButtonKt;

import l2.ActionButtonKt;

import ln.ParametersHolder;

import m4.StringResources;

import ok.Callback;
import ok.Consumer2;
import ok.Function2;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.Composer;

import pk.Intrinsics;

import pn.Scope;

import app.location.ComposableConstants;
import app.location.ModuleInitializer;

import zj.Unit;

public final class SettingsButtons implements Function2 {
    public final int kind;
    /**
     * Shared by every kind: captured by the remembered callbacks in kinds 0 to 2 and returned
     * directly by kinds 3 and 4.
     */
    public final Context context;

    public SettingsButtons(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when the composer asks for it. Otherwise skipToGroupEnd keeps
                // the previous button.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Context context = this.context;
                    boolean zChanged = composer.changed(context);
                    Object objRememberedValue = composer.rememberedValue();
                    // The launcher is rebuilt only when the context changes or on first
                    // composition, so the button keeps one callback instance across
                    // recompositions.
                    if (zChanged || objRememberedValue == ComposeEmpty.INSTANCE) {
                        // ActionLauncher kind 0 opens the app settings.
                        objRememberedValue = new ActionLauncher(context, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ActionButtonKt.ActionButton((Callback) objRememberedValue, null, false, null, null, null, DnsSettingsScreenKt.titleContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Context context2 = this.context;
                    boolean zChanged2 = composer2.changed(context2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposeEmpty.INSTANCE) {
                        // ActionLauncher kind 13 opens the VPN settings.
                        objRememberedValue2 = new ActionLauncher(context2, 13);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    ActionButtonKt.ActionButton((Callback) objRememberedValue2, null, false, null, null, null, ComposableConstants.settingsButton, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Context context3 = this.context;
                    boolean zChanged3 = composer3.changed(context3);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposeEmpty.INSTANCE) {
                        // ModuleInitializer kind 0 becomes the DocsButton's two-argument callback.
                        // It is rebuilt under the same context-change rule as the launchers above.
                        objRememberedValue3 = new ModuleInitializer(context3, 0);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    DocsButtonKt.DocsButton((Consumer2) objRememberedValue3, StringResources.stringResource(R.string.docs_wildcards, composer3), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Scope single = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Both parameters are checked under their source names before use, so a null scope
                // or parameters holder fails here.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Requires the stored context to be an Application. Any other Context fails with a
                // ClassCastException.
                return (Application) context;
            default:
                Scope single2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Returns the context without a cast, so any Context type is accepted.
                return context;
        }
    }
}
