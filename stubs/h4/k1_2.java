// Stand-in for androidx.compose.ui.viewinterop's AndroidViewHolder under a renamed name: a is the held View.
package h4;

public class k1_2 {
    public android.view.View a;
}
