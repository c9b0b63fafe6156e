// Stand-in for the arguments a material3 Scaffold slot is called with under a renamed name.
package material;

public interface SlotArgs {
}
