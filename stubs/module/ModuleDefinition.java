// Stand-in for org.koin.core.module.Module under a renamed name: its definitions indexed by "type:qualifier:scope".
package module;

import binding.Binding;
import binding.SingleBinding;
import definition.BeanDefinition;
import definition.DefinitionKind;
import java.util.HashMap;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.instance.FactoryInstanceFactory;
import qualifier.Qualifier;
import registry.ScopeRegistry;
import types.TypeNames;

public class ModuleDefinition {
    public final HashMap<String, Binding> mappings = new HashMap<>();

    public static String indexKey(KClass<?> type, Qualifier qualifier, Qualifier scopeQualifier) {
        String q = qualifier == null || qualifier.getValue() == null ? "" : qualifier.getValue();
        return TypeNames.fullName(type) + ':' + q + ':' + scopeQualifier;
    }

    public final void add(Binding binding) {
        BeanDefinition d = binding.definition;
        mappings.put(indexKey(d.primaryType, d.qualifier, d.scopeQualifier), binding);
    }

    public final Binding single(KClass<?> type, Qualifier qualifier, Function2 definition) {
        Binding b = new SingleBinding(new BeanDefinition(ScopeRegistry.ROOT_KEY, type, qualifier, definition, DefinitionKind.Singleton));
        add(b);
        return b;
    }

    public final Binding factory(KClass<?> type, Qualifier qualifier, Function2 definition) {
        Binding b = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.ROOT_KEY, type, qualifier, definition, DefinitionKind.Factory));
        add(b);
        return b;
    }

    // Koin's viewModel { } is a factory definition; the ViewModelStore keeps the instance.
    public final Binding viewModel(KClass<?> type, Qualifier qualifier, Function2 definition) {
        return factory(type, qualifier, definition);
    }

    public final void bind(Binding binding, KClass<?> secondaryType) {
        BeanDefinition d = binding.definition;
        d.secondaryTypes = kotlin.collections.CollectionsKt.plus(d.secondaryTypes, secondaryType);
        mappings.put(indexKey(secondaryType, d.qualifier, d.scopeQualifier), binding);
    }
}
