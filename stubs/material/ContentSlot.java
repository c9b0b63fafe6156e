// Stand-in for a material3 composable slot that takes its slot data (a composable lambda type) under a renamed name.
package material;

public interface ContentSlot {
    void draw(slotdata.SlotData data, androidx.compose.runtime.Composer composer, int changed);
}
