// Stand-in for real names (recyclerview).
package androidx.recyclerview.widget;

public class RecyclerView {
}
