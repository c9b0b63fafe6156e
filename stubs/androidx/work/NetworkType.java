// Stand-in for androidx.work.NetworkType.
package androidx.work;

public enum NetworkType implements work.NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
