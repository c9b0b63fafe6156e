/*
 * Suspension state for NetworkMonitor.resolveNetworkState: the fields keep its locals and step
 * label across suspension points, and resuming re-enters that method with this object.
 */
package app.connectivity;

import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorContinuation extends ContinuationImpl {
    public Network network;
    public NetworkCapabilities capabilities;
    public DetectionMethod detectionMethod;
    public String text;
    public Object result;
    public int label;
    public final NetworkMonitor monitor;

    public MonitorContinuation(NetworkMonitor networkMonitor, ContinuationImpl continuation) {
        super(continuation);
        this.monitor = networkMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return NetworkMonitor.resolveNetworkState(this.monitor, null, null, null, null, this);
    }
}
