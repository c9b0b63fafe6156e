// Stand-in for QR analyzer/zoom/touch (quickie).
package pi;

public class i_2 {
}
