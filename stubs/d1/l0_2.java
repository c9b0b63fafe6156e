// Stand-in for androidx.compose.animation.EnterExitState under a renamed name.
package d1;

public enum l0_2 {
    PreEnter, Visible, PostExit
}
