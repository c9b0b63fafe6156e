// Stand-in for a merged initializer lambda chosen by index; 25 to 29 give the List<String> serializer of InterfaceSection's script and application lists.
package e2;

import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0<Object> {
    private final int index;

    public t_2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index >= 25 && index <= 29) {
            return new rl.d_2(rl.q1_2.a, 0);
        }
        throw new IllegalArgumentException("No initializer " + index);
    }
}
