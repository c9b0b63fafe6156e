// Stand-in for androidx.compose.ui.text.input's TextInputServiceAndroid under a renamed name: a is its View.
package w4;

public class z_2 {
    public android.view.View a;
}
