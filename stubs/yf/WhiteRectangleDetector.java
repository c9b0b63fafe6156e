// Stand-in for com.google.zxing.common.detector.WhiteRectangleDetector under a renamed name, done by the real detector.
package yf;

import qf.NotFoundException;
import qf.ResultPoint;
import xf.BitMatrix;

public class WhiteRectangleDetector {
    private final BitMatrix image;

    /**
     * Checks nothing here; ZXing's constructor throws NotFoundException for too small an image,
     * which this stub raises from detect instead.
     */
    public WhiteRectangleDetector(BitMatrix image) {
        this.image = image;
    }

    public ResultPoint[] detect() throws NotFoundException {
        try {
            com.google.zxing.ResultPoint[] found = new com.google.zxing.common.detector.WhiteRectangleDetector(image.real).detect();
            ResultPoint[] points = new ResultPoint[found.length];
            for (int i = 0; i < found.length; i++) {
                points[i] = new ResultPoint(found[i].getX(), found[i].getY());
            }
            return points;
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.Z;
        }
    }
}
