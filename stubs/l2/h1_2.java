// Stand-in for androidx.compose.material3.IconButtonColors under an obfuscated name (colours are kept, not drawn).
package l2;

public final class h1_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public h1_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Each colour is taken as given. Material3's copy keeps the current colour for any unspecified
     * argument.
     */
    public h1_2 copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new h1_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
