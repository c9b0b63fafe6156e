// Stand-in for androidx.compose.ui.viewinterop's AndroidViewHolder under a renamed name: a is the held View, c the lifecycle owner of its view tree.
package h4;

public class k1_2 {
    public android.view.View a;
    public androidx.lifecycle.v_2 c;
}
