// Stand-in for androidx.compose.animation.ContentTransform under a renamed name: a is the target content's enter, b the initial content's exit, c the target content's z-index state (0 unless set).
package d1;

public final class j0_2 {
    public final androidx.compose.animation.EnterTransition a;
    public final androidx.compose.animation.ExitTransition b;
    public final p2.d1_2 c = new p2.d1_2(0f);

    public j0_2(androidx.compose.animation.EnterTransition targetContentEnter, androidx.compose.animation.ExitTransition initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
    }
}
