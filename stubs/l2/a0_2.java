// Stand-in for androidx.compose.material3.ButtonColors under a renamed name.
package l2;

public final class a0_2 extends androidx.compose.material3.ButtonColors {
    public a0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
