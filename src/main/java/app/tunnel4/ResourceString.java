/*
 * Pairs an int resId with its varargs formatArgs array as a ViewUtils subtype, and overrides
 * neither equals nor hashCode.
 */
package app.tunnel4;

import app.util.ViewUtils;

public final class ResourceString extends ViewUtils {
    public final Object[] formatArgs;
    public final int resId;

    public ResourceString(int resId, Object... formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }
}
