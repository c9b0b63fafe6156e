// Stand-in for co.touchlab.kermit.Severity under a renamed name.
package logging;

public enum LogSeverity {
    Verbose, Debug, Info, Warn, Error, Assert
}
