/*
 * Mutable record of the level and marker taken from one logged call.
 */
package logging;

import logtags.Marker;

public final class LogEvent {
    public int level;
    public Marker marker;
}
