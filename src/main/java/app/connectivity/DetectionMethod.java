/*
 * Four named constants selecting a detection method; MonitorContinuation holds one across a
 * suspension.
 */
package app.connectivity;

public enum DetectionMethod {
    DEFAULT,
    LEGACY,
    ROOT,
    SHIZUKU
}
