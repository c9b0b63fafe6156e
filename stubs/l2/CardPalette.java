// Stand-in for androidx.compose.material3.CardColors under a renamed name (kept, not drawn).
package l2;

/**
 * Holds only the four colours. Material3's CardColors also offers copy.
 */
public final class CardPalette {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
