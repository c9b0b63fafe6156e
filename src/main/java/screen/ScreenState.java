package screen;

/** A choice shown as one button of a segmented row (the split-tunnelling modes are one): its inactive icon is built from it. */
public interface ScreenState {
}
