/*
 * Koin definition callback: invoke receives the resolving Scope and the definition parameters, and
 * variant picks what to build. Variant 0 creates a CoroutineScopes without lookups, 1 wraps the
 * scope's Context in a ContextHolder, 2 returns a new ConfigDraft, and any other value builds a
 * ServiceWorker from four instances resolved from the scope. The second argument is never read.
 */
package app.di2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.zenrenia.ConfigDraft;

import app.coroutines.AppSettings;

import app.flow.FlowBuilders;

import app.flow.states.CoroutineScopes;

import app.state2.SettingsSource;

import app.util.ContextHolder;

import com.norlefen.wgt.core.worker.ServiceWorker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition bodies; {@code variant} selects which instance is created
 * from the scope and parameters passed in.
 */
public final class DefinitionFactory implements Function2 {
    public final int variant;

    public DefinitionFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    return new CoroutineScopes();
                }
            case 1:
                {
                    Scope scope = (Scope) o;
                    // Lookup is by Kotlin class with no qualifier and no parameters; if the scope
                    // cannot supply a Context, Koin's get throws instead of returning null.
                    Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    return new ContextHolder(context);
                }
            case 2:
                {
                    ConfigDraft draft = new ConfigDraft();
                    FlowBuilders.create(Boolean.FALSE);
                    return draft;
                }
            default:
                {
                    Scope scope = (Scope) o;
                    Object context = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    // This branch needs a scope that can supply WorkerParameters, AppSettings and
                    // SettingsSource as well as a Context; the first lookup that fails throws.
                    Object params = scope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null);
                    Object appSettings = scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null);
                    SettingsSource settingsSource = (SettingsSource) scope.get(Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null);
                    return new ServiceWorker((Context) context, (WorkerParameters) params, (AppSettings) appSettings, settingsSource);
                }
        }
    }
}
