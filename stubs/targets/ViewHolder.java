// Stand-in for =ImageViewTarget (coil).
package targets;

public class ViewHolder {
    public ViewHolder(android.content.Context p0) {
    }
}
