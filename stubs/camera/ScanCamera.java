// Stand-in for scanner camera (quickie).
package camera;

public class ScanCamera {
}
