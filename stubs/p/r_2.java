// Stand-in for androidx.compose.runtime.ProvidedValue under a renamed name; ProvidedValueImpl, at the bottom of this chain, is every alias.
package p;

public abstract class r_2 extends androidx.compose.runtime.ProvidedValue {
    protected r_2(androidx.compose.runtime.CompositionLocal local, Object value) {
        super(local, value);
    }

}
