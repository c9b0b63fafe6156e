// Stand-in for androidx.compose.material3.ButtonElevation under a renamed name (elevation is not drawn).
package l2;

public final class d0_2 {
    public final float defaultElevation;
    public final float pressedElevation;

    public d0_2(float defaultElevation, float pressedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
    }
}
