// Stand-in for =androidx.customview.view.AbsSavedState (customview).
package q6;

public class b_2 {
}
