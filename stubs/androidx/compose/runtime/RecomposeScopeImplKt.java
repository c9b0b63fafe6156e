// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags turns "same" bits into "static" for a restart.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;
    private static final int OTHER = ~(LOW | HIGH);

    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & OTHER) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
