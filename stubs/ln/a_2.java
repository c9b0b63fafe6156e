// Stand-in for org.koin.core.parameter.ParametersHolder under a renamed name, made by parametersOf (the int is the defaults mask).
package ln;

import java.util.List;

public class a_2 extends org.koin.core.parameter.ParametersHolder {
    public a_2(int defaults, List<Object> values) {
        super(values.toArray());
    }
}
