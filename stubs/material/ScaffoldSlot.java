// Stand-in for a material3 Scaffold slot (a composable lambda of its arguments) under a renamed name.
package material;

public interface ScaffoldSlot {
    void compose(SlotArgs args, androidx.compose.runtime.Composer composer, int changed);
}
