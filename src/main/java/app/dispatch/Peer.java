// App's own proxy mode, one per DetectionMethod (ViewUtils.toProxyMode maps them).
package app.dispatch;

public enum Peer {
    DEFAULT,
    LEGACY,
    ROOT,
    SHIZUKU
}
