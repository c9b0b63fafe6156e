// Stand-in for io.github.g00fy2.quickie.QRResult under a renamed name: the sealed base of the scan outcomes.
package app.qrscan;

public abstract class QRResult {
}
