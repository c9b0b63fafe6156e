// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name (the type text fields keep their requesters as).
package l3;

public class z_2 extends FocusRequester {
}
