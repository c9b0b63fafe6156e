// Stand-in for lifecycle's Observer made from a function (as MediatorLiveData.addSource wraps its onChanged) under a renamed name: a hands each value to the function.
package i0;

public class g1_2 implements androidx.lifecycle.h0_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public g1_2(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void a(Object value) {
        function.invoke(value);
    }
}
