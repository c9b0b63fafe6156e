// Stand-in for ViewHolder (recyclerview).
package v7;

public class w0_2 {
    public android.view.View a;
}
