// Stand-in for koin-compose's ComposeContextWrapper under an obfuscated name: a value and how to get it again.
package bn;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private Object value;
    private final Function0<?> reset;

    public a_2(Object value, Function0<?> reset) {
        this.value = value;
        this.reset = reset;
    }

    public Object getValue() {
        if (value == null) {
            value = reset.invoke();
        }
        return value;
    }

    public void resetValue() {
        value = null;
    }
}
