// Stand-in for scanner session (quickie).
package camera;

public class ScannerSession {
}
