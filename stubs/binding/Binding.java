// Stand-in for org.koin.core.instance.InstanceFactory under a renamed name: makes a definition's instance.
package binding;

import definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import pn.a_2;

public abstract class Binding {
    public final BeanDefinition definition;

    protected Binding(BeanDefinition definition) {
        this.definition = definition;
    }

    protected final Object create(a_2 scope, ParametersHolder parameters) {
        return scope.runDefinition(definition.definition, parameters);
    }

    public abstract Object get(a_2 scope, ParametersHolder parameters);

    /** Forgets the instances made so far, as Koin's close does. */
    public void dropAll() {
    }
}
