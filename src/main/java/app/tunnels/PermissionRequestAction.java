/*
 * Passes one fixed string to activity.q, with kind fixed at construction. Kind 0 passes the MIME
 * types text/plain and application/zip joined by '|'. Any other kind passes the Android camera
 * permission name. The result is always Unit.
 */
package app.tunnels;

import d.l;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {

	public final l activity;
	public final int kind;

	public PermissionRequestAction(final l launcher, final int i) {
		kind = i;
		this.activity = launcher;
	}

	private final Object invoke0() {
		activity.q("text/plain|application/zip");
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke() {

        return switch (kind) {
            case 0 -> invoke0();
            default -> invoke1();
        };
	}

	private final Object invoke1() {
		activity.q("android.permission.CAMERA");
		return Unit.INSTANCE;
	}
}
