// Stand-in for QR formatter (qrose).
package qrformat;

public class QrFormatter {
    public QrFormatter(holder.OptionsHolder p0) {
    }
}
