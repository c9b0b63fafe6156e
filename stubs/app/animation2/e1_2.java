// Stand-in for androidx.compose.material3's text field padding token under a renamed name: a_3 is the horizontal padding (16 dp).
package app.animation2;

public final class e1_2 {
    public static final float a_3 = 16.0F;

    private e1_2() {
    }
}
