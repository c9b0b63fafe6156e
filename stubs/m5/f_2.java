// Stand-in for androidx.constraintlayout.core.state.WidgetFrame under a renamed name: a the widget, b left, c top; a(frame) copies the other frame's attributes.
package m5;

public final class f_2 {
    public p5.d_2 a;
    public int b;
    public int c;

    public f_2(p5.d_2 widget) {
        this.a = widget;
    }

    public f_2(f_2 frame) {
        this.a = frame.a;
        this.b = frame.b;
        this.c = frame.c;
    }

    public void a(f_2 frame) {
        // Only position is kept here, and updateAttributes copies no position: nothing else to take over.
    }
}
