// Stand-in for bitmap configs (coil).
package util;

public class BitmapConfigs {
}
