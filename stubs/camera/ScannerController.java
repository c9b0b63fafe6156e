// Stand-in for scanner controller (quickie).
package camera;

public class ScannerController {
}
