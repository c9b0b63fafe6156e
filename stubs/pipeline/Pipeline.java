// Stand-in for io.ktor.util.pipeline.Pipeline under a renamed name: ordered phases, each with its interceptors;
// f is intercept.
package pipeline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import phase.Phase;

public class Pipeline {
    private final Map<Phase, List<Object>> interceptors = new LinkedHashMap<>();

    public Pipeline(Phase... phases) {
        for (Phase phase : phases) interceptors.put(phase, new ArrayList<>());
    }

    public boolean isOrdered() {
        return true;
    }

    public void f(Phase phase, Object interceptor) {
        List<Object> list = interceptors.get(phase);
        // An unregistered phase throws IllegalArgumentException in this stub, while Ktor's
        // Pipeline throws its InvalidPhaseException with the same message.
        if (list == null) throw new IllegalArgumentException("Phase " + phase + " was not registered for this pipeline");
        list.add(interceptor);
    }

    public List<Object> interceptorsOf(Phase phase) {
        List<Object> list = interceptors.get(phase);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
