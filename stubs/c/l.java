// Stand-in for camera internals (camerax).
package c;

public class l {
}
