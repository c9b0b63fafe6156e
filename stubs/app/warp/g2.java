// Stand-in for overlay lambda (quickie).
package app.warp;

public class g2 {
}
