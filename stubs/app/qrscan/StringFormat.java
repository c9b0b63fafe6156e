// Stand-in for io.github.g00fy2.quickie.QRResult under a second renamed name (base of QRSuccess and QRError).
package app.qrscan;

public abstract class StringFormat extends QRResult {
}
