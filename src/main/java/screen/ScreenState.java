package screen;

/** A choice shown as one button of a segmented row (the split-tunnelling modes are one): its inactive icon is built from it. */
public interface ScreenState {
    /** The button's icon: a vector named after the choice, its name the content description. */
    default androidx.compose.ui.graphics.vector.ImageVector getImage() {
        return new androidx.compose.ui.graphics.vector.ImageVector.Builder(toString(), 24f, 24f, 24f, 24f, 0L, 0, false, 0).build();
    }
}
