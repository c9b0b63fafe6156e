// Stand-in for androidx.compose.material3.SheetState's constructor under an obfuscated name: visible unless the initial value is Hidden (the sheet shows inline; thresholds and the change check are not used).
package l2;

public final class n4_2 extends androidx.compose.material3.SheetState {
    public n4_2(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0<?> positionalThreshold, o4_2 initialValue,
            kotlin.jvm.functions.Function1<?, ?> confirmValueChange) {
        super(skipPartiallyExpanded, initialValue != material.SheetValue.Hidden);
    }
}
