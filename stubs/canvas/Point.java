// Stand-in for Compose UI's ContentDrawScope under a renamed name (the receiver a recorded draw block gets).
package canvas;

public class Point {
}
