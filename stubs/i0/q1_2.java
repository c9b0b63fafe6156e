// Stand-in for camera-core's Quirk interface (renamed): the type every device quirk class implements.
package i0;

public interface q1_2 {
}
