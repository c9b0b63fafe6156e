/*
 * Carries resume state for RemoteControlReceiver.process. invokeSuspend stores the result, marks
 * label, and calls process again with the same receiver and itself, returning whatever process
 * returns.
 */
package app.services;

import com.norlefen.wgt.core.broadcast.RemoteControlReceiver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteControlContinuation extends ContinuationImpl {
	public Object result;
	/**
	 * On resume only the top bit is ORed in, and the lower bits keep their value.
	 */
	public int label;
	public final RemoteControlReceiver receiver;

	public RemoteControlContinuation(final RemoteControlReceiver remoteControlReceiver,
		final ContinuationImpl continuation) {
		super(continuation);
		this.receiver = remoteControlReceiver;
	}

	@Override
	public final Object invokeSuspend(final Object object) {
		this.result = object;
		// sign bit marks the continuation as resumed
		this.label |= 0x80000000;
		return RemoteControlReceiver.process(this.receiver, this);
	}
}
