// Stand-in for androidx.compose.ui's position-dispatch owner under a renamed name: h is the pending dispatch, a() its subclass's dispatch.
package p4;

public abstract class b_2 {
    public Object h;

    public abstract void a();
}
