// Stand-in for org.koin.core.instance.SingleInstanceFactory under a renamed name: creates its instance once.
package binding;

import definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import pn.a_2;

public final class SingleBinding extends Binding {
    private Object value;
    private boolean created;

    public SingleBinding(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public Object get(a_2 scope, ParametersHolder parameters) {
        synchronized (this) {
            if (!created) {
                value = create(scope, parameters);
                created = true;
            }
            return value;
        }
    }

    @Override
    public synchronized void dropAll() {
        // Unlike Koin, no onClose callback runs for the dropped instance; the value is only
        // cleared.
        value = null;
        created = false;
    }
}
