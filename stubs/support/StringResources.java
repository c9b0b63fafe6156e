// Stand-in for compose's stringResource under a renamed name: the string in the composing activity's resources.
package support;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Object composer) {
        Context context = androidx.activity.ComponentActivity.current();
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return context.getResources().getString(id);
    }
}
