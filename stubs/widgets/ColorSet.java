// Stand-in for a material3 component's colours under a renamed name: the container colour when selected and when not.
package widgets;

public final class ColorSet {
    public final long selectedContainerColor;
    public final long containerColor;

    public ColorSet(long selectedContainerColor, long containerColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.containerColor = containerColor;
    }
}
