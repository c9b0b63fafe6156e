// Stand-in for androidx.compose.material3.SegmentedButtonColors under a renamed name: the twelve colours in the real order (kept, not drawn).
package app.material;

/**
 * Equality here is by identity, since no equals is defined; Compose's class compares all twelve
 * colours.
 */
public final class SegmentedButtonColors {
    public final long activeContainer;
    public final long activeContent;
    public final long activeBorder;
    public final long inactiveContainer;
    public final long inactiveContent;
    public final long inactiveBorder;
    public final long disabledActiveContainer;
    public final long disabledActiveContent;
    public final long disabledActiveBorder;
    public final long disabledInactiveContainer;
    public final long disabledInactiveContent;
    public final long disabledInactiveBorder;

    public SegmentedButtonColors(long activeContainer, long activeContent, long activeBorder, long inactiveContainer, long inactiveContent,
            long inactiveBorder, long disabledActiveContainer, long disabledActiveContent, long disabledActiveBorder, long disabledInactiveContainer,
            long disabledInactiveContent, long disabledInactiveBorder) {
        this.activeContainer = activeContainer;
        this.activeContent = activeContent;
        this.activeBorder = activeBorder;
        this.inactiveContainer = inactiveContainer;
        this.inactiveContent = inactiveContent;
        this.inactiveBorder = inactiveBorder;
        this.disabledActiveContainer = disabledActiveContainer;
        this.disabledActiveContent = disabledActiveContent;
        this.disabledActiveBorder = disabledActiveBorder;
        this.disabledInactiveContainer = disabledInactiveContainer;
        this.disabledInactiveContent = disabledInactiveContent;
        this.disabledInactiveBorder = disabledInactiveBorder;
    }

    /**
     * Every colour must be passed here; Compose's copy keeps the current colour for any argument
     * left as Color.Unspecified.
     */
    public SegmentedButtonColors copy(long activeContainer, long activeContent, long activeBorder, long inactiveContainer, long inactiveContent,
            long inactiveBorder, long disabledActiveContainer, long disabledActiveContent, long disabledActiveBorder, long disabledInactiveContainer,
            long disabledInactiveContent, long disabledInactiveBorder) {
        return new SegmentedButtonColors(activeContainer, activeContent, activeBorder, inactiveContainer, inactiveContent, inactiveBorder,
                disabledActiveContainer, disabledActiveContent, disabledActiveBorder, disabledInactiveContainer, disabledInactiveContent,
                disabledInactiveBorder);
    }
}
