// Stand-in for qrose QrLogo/extra settings under a renamed name (none are set by the app).
package qr;

public final class QrSettings {
    @Override
    public boolean equals(Object o) {
        return o instanceof QrSettings;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
