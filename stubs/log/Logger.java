// Stand-in for =Logger (camerax).
package log;

public class Logger {
}
