// Stand-in for camera-core use cases (camerax).
// Made with a request, it is coil's RealInterceptorChain under the same renamed name: j (proceed) hands the request to the interceptor at
// index with the chain past it (each interceptor a function of the chain); past the last one nothing answers.
package c0;

import java.util.List;

public class l1_2 {
    public final s9.f_2 initialRequest;
    public final List<?> interceptors;
    public final int index;
    public final s9.f_2 request;
    public final t9.g_2 size;
    public final k9.f_2 eventListener;
    public final boolean isPlaceholderCached;

    public l1_2() {
        this(null, List.of(), 0, null, null, null, false);
    }

    public l1_2(s9.f_2 initialRequest, List<?> interceptors, int index, s9.f_2 request, t9.g_2 size, k9.f_2 eventListener,
            boolean isPlaceholderCached) {
        this.initialRequest = initialRequest;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.size = size;
        this.eventListener = eventListener;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    public void l() {
    }

    @SuppressWarnings("unchecked")
    public Object j() {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("no interceptor answered " + request);
        }
        l1_2 next = new l1_2(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached);
        return ((kotlin.jvm.functions.Function1<Object, Object>) interceptors.get(index)).invoke(next);
    }
}
