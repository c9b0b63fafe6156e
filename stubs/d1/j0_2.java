// Stand-in for androidx.compose.animation.ContentTransform under a renamed name: a is the target content's enter, b the initial content's exit.
package d1;

public final class j0_2 {
    public final androidx.compose.animation.EnterTransition a;
    public final androidx.compose.animation.ExitTransition b;

    public j0_2(androidx.compose.animation.EnterTransition targetContentEnter, androidx.compose.animation.ExitTransition initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
    }
}
