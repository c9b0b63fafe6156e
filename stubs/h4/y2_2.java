// Stand-in for compose-ui's WrappedComposition under a renamed name: Y the composition it wraps, Z disposed, b0 the lifecycle it observes, c0 its last content; it is disposed when that lifecycle is destroyed.
package h4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class y2_2 implements LifecycleEventObserver {
    public p2.p_2 Y;
    public boolean Z;
    public androidx.lifecycle.y_2 b0;
    public Object c0;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            Z = true;
        }
    }
}
