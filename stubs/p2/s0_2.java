// Stand-in for androidx.compose.runtime.MovableContent under a renamed name: the content a movable group carries.
package p2;

public class s0_2 {
    public final Object content;

    public s0_2(Object content) {
        this.content = content;
    }
}
