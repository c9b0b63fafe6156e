// Stand-in for CameraX's lens facing holder under a renamed name.
package lens;

public class LensDescriptor {
    public final int facing;

    public LensDescriptor(int facing) {
        this.facing = facing;
    }

    public int facing() {
        return facing;
    }

    @Override
    public String toString() {
        return facing == 0 ? "FRONT" : facing == 1 ? "BACK" : "EXTERNAL";
    }
}
