// Stand-in for an interface of androidx.compose.ui.text.font under a renamed name, which R8 left in a merged class's list; none of its members is called.
package v4;

public interface w_2 {
}
