// Stand-in for androidx.compose.material3's ProvideContentColorTextStyle under a renamed name: b composes content with LocalContentColor set (the style is kept by the caller; the view renderer draws text in its own style).
package m2;

public final class e1_2 {
    private e1_2() {
    }

    public static void b(long contentColor, r4.n0_2 textStyle, ok.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
        p2.q_2.a(l2.u0_2.a.provides(new n3.t_2(contentColor)), content, composer, changed);
    }
}
