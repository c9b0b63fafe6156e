// Stand-in for org.koin.core.instance.FactoryInstanceFactory: a new instance on every get.
package org.koin.core.instance;

import binding.Binding;
import definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import pn.a_2;

public final class FactoryInstanceFactory extends Binding {
    public FactoryInstanceFactory(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public Object get(a_2 scope, ParametersHolder parameters) {
        return create(scope, parameters);
    }
}
