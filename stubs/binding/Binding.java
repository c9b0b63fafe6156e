// Stand-in for org.koin.core.instance.InstanceFactory under a renamed name: makes a definition's instance.
package binding;

import definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public abstract class Binding {
    public final BeanDefinition definition;

    protected Binding(BeanDefinition definition) {
        this.definition = definition;
    }

    protected final Object create(Scope scope, ParametersHolder parameters) {
        return scope.runDefinition(definition.definition, parameters);
    }

    public abstract Object get(Scope scope, ParametersHolder parameters);
}
