// Stand-in for =Logger (camerax).
package common;

public class Logger {
}
