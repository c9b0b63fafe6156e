// Stand-in for the value a material3 slot is drawn with under a renamed name.
package slotdata;

public interface SlotData {
}
