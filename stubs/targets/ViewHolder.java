// Stand-in for =ImageViewTarget (coil).
package targets;

public class ViewHolder {
}
