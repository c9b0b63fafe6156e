// Stand-in for org.koin.core.parameter.ParametersHolder: the values given to a definition.
package org.koin.core.parameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.reflect.KClass;

public class ParametersHolder implements ln.ParametersHolder, app.inject.params.InjectionParameters, inject.Parameters {
    private final List<Object> values;

    public ParametersHolder(Object... values) {
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    @Override
    public List<Object> values() {
        return values;
    }

    public Object get(int i) {
        return values.get(i);
    }

    public int size() {
        return values.size();
    }

    public Object getOrNull(KClass<?> clazz) {
        Object found = null;
        for (Object v : values) {
            if (v != null && clazz.isInstance(v)) {
                if (found != null) {
                    // IllegalStateException here, where Koin throws DefinitionParameterException
                    // for more than one matching value.
                    throw new IllegalStateException("Ambiguous parameter injection: more than one value of type '" + clazz + "' to get from " + this);
                }
                found = v;
            }
        }
        return found;
    }

    @Override
    public Object valueOf(KClass<?> clazz) {
        return getOrNull(clazz);
    }

    @Override
    public String toString() {
        return "DefinitionParameters" + values;
    }
}
