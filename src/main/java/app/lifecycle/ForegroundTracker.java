/*
 * Mirrors the process lifecycle into the Boolean held by foreground. It starts FALSE, onStart
 * writes TRUE and onStop writes FALSE, each through l with a null first argument. foregroundState
 * is derived from foreground once, in the constructor.
 */
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.flow.o1_2;
import app.flow.o_2;
import app.flow.y0_2;

/**
 * Tracks whether the process is started, as a state flow.
 */
public final class ForegroundTracker implements DefaultLifecycleObserver {
	public final o1_2 foreground;
	public final y0_2 foregroundState;

	public ForegroundTracker() {
		this.foreground = o_2.b(Boolean.FALSE);
		this.foregroundState = o_2.f(this.foreground);
		// Registration comes after both fields are assigned, so any callback finds them set.
		ProcessLifecycleOwner.g0.d0.a(this);
	}

	@Override
	public final void onStart(final LifecycleOwner owner) {
		final Boolean value = Boolean.TRUE;
		this.foreground.l(null, value);
	}

	@Override
	public final void onStop(final LifecycleOwner owner) {
		final Boolean value = Boolean.FALSE;
		this.foreground.l(null, value);
	}
}
