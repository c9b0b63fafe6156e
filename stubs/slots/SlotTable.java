// Stand-in for androidx.compose.runtime.SlotWriter's slot array under a renamed name.
package slots;

public final class SlotTable {
    public final Object[] slots;

    public SlotTable(int size) {
        this.slots = new Object[size];
        java.util.Arrays.fill(slots, androidx.compose.runtime.Composer.Empty);
    }
}
