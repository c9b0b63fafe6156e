// Stand-in for androidx.constraintlayout.compose.Dimension.value(dp)'s description under a renamed name: a fixed size in dp.
package app.state;

public final class u_2 {
    public final float dp;

    public u_2(float dp) {
        this.dp = dp;
    }
}
