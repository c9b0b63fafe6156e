// Stand-in for androidx.compose.animation.ContentTransform under a renamed name: the enter and exit pair of a content change.
package app.animation;

public class ContentTransition extends animation.ContentTransition {
    public final androidx.compose.animation.EnterTransition targetContentEnter;
    public final androidx.compose.animation.ExitTransition initialContentExit;

    public ContentTransition(androidx.compose.animation.EnterTransition targetContentEnter,
            androidx.compose.animation.ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
