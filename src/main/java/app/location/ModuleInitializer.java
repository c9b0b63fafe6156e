/*
 * One callable class whose behaviour depends on switchId. Ids 0 and 1 pass the string argument and
 * the stored context to LocaleHelper.handle. Any other id treats the argument as a
 * ModuleDefinition and registers the context as a root-scoped singleton. When the context is an
 * Application, it is bound under Application and also indexed as a secondary Context type;
 * otherwise it is bound only as Context.
 */
package app.location;

import android.app.Application;
import android.content.Context;

import base.Unit;

import binding.Binding;
import binding.SingleBinding;

import collections.CollectionsKt;

import definition.BeanDefinition;
import definition.DefinitionKind;

import app.dns.SettingsButtons;

import functions.Consumer2;

import intrinsics.ClassReference;
import intrinsics.Intrinsics;
import intrinsics.Reflection;

import locale.LocaleHelper;

import module.ModuleDefinition;

import qualifier.Qualifier;
import qualifier.QualifierValue;

import registry.ScopeRegistry;

import types.TypeNames;

public final class ModuleInitializer implements Consumer2
{
    public final int switchId;
    public final Context appContext;

    /**
     * The context is stored and used by every case; switchId selects the branch on each invoke
     * call.
     */
    public ModuleInitializer(Context context, int i) {
        switchId = i;
        appContext = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                LocaleHelper.handle(appContext, it);
                break;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                LocaleHelper.handle(appContext, it2);
                break;
            default:
                ModuleDefinition $this$module = (ModuleDefinition) obj;
                Intrinsics.checkNotNullParameter($this$module, "$this$module");
                Context appContext = this.appContext;
                // The type check decides which class the binding is registered under. Both
                // branches use a SettingsButtons body over the same context, with cases 3 and 4
                // respectively.
                boolean boolValue = appContext instanceof Application;
                DefinitionKind kind = DefinitionKind.Singleton;
                if (boolValue) {
                    SettingsButtons definitionBody = new SettingsButtons(appContext, 3);
                    Qualifier rootQualifier = ScopeRegistry.ROOT_KEY;
                    BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Application.class), null, definitionBody, kind);
                    Binding singleBinding = new SingleBinding(beanDefinition);
                    $this$module.add(singleBinding);
                    // Also bind the application instance as a plain Context.
                    ClassReference secondaryType = Reflection.getOrCreateKotlinClass(Context.class);
                    BeanDefinition definition = singleBinding.definition;
                    // Listing Context as a secondary type, plus the extra mapping entry below,
                    // lets a lookup by Context resolve to this Application binding.
                    definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, secondaryType);
                    QualifierValue qualifier = definition.qualifier;
                    QualifierValue scopeQualifier = definition.scopeQualifier;
                    // The mapping key is fullName(Context), a colon, the qualifier value, another
                    // colon and the scope qualifier. With no qualifier the middle part is empty,
                    // so the key takes the form name::scope.
                    StringBuilder builder = new StringBuilder().append(TypeNames.fullName(secondaryType)).append(':');
                    String value;
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    String mapping = builder.append(value).append(':').append(scopeQualifier).toString();
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    $this$module.mappings.put(mapping, singleBinding);
                } else {
                    SettingsButtons settingsButtons = new SettingsButtons(appContext, 4);
                    Qualifier rootQualifier = ScopeRegistry.ROOT_KEY;
                    $this$module.add(new SingleBinding(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Context.class), null, settingsButtons, kind)));
                }
               // The module branch returns here. The string cases break out of the switch and
               // return the same Unit value at the end.
               return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
