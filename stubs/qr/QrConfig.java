// Stand-in for qrose QrOptions under a renamed name: shapes, colours, settings and error level, compared by value.
package qr;

import qrcolor.QrShapeSpec;

public final class QrConfig {

    public final QrSpec shapes;
    public final QrShapeSpec colors;
    public final QrSettings settings;
    public final ErrorLevel errorCorrectionLevel;

    public QrConfig(QrSpec shapes, QrShapeSpec colors, QrSettings settings, ErrorLevel errorCorrectionLevel) {
        this.shapes = shapes;
        this.colors = colors;
        this.settings = settings;
        this.errorCorrectionLevel = errorCorrectionLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QrConfig)) {
            return false;
        }
        QrConfig c = (QrConfig) o;
        return shapes == c.shapes && colors.equals(c.colors) && settings.equals(c.settings) && errorCorrectionLevel == c.errorCorrectionLevel;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shapes, colors, settings, errorCorrectionLevel);
    }
}
