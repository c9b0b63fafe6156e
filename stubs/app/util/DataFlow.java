// Stand-in for kotlinx.coroutines.flow.Flow under a renamed name; collect(collector, continuation) is also callable in its compiled form.
package app.util;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
    default Object collect(Object collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }
}
