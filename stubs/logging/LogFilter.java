// Stand-in for kermit's mutable logger config under a renamed name: level is the minimum severity logged.
package logging;

public final class LogFilter {
    public volatile LogSeverity level = LogSeverity.Verbose;
}
