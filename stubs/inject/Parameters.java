// Stand-in for org.koin.core.parameter.ParametersHolder under a renamed name.
package inject;

import java.util.List;

public interface Parameters {
    List<Object> values();
}
