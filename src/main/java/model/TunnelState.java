package model;

/** The scanner screen's state: the last scan result, or null before one is read. */
public final class TunnelState {
    public final parse.ScanResult scanResult;

    public TunnelState(parse.ScanResult scanResult) {
        this.scanResult = scanResult;
    }
}
