/*
 * Decodes a Data Matrix symbol from a BinaryBitmap into a Result. Without a PURE_BARCODE hint, it
 * takes four corners from the WhiteRectangleDetector and reorders and refines them with the c2.m
 * helpers X, W, K and J. It then maps module centres onto the refined quadrilateral with a
 * PerspectiveTransform and passes the sampled grid to decoder.c. With the hint, it assumes an
 * axis-aligned symbol, measures the module size from the first dark run and samples module centres
 * directly. Both paths then build the Result and attach byte segments and the error-correction
 * level when the decoder supplies them.
 */
package datamatrix;

import java.util.List;
import java.util.Map;
import qf.BarcodeFormat;
import qf.BinaryBitmap;
import qf.DecodeHintType;
import qf.NotFoundException;
import qf.Reader;
import qf.Result;
import qf.ResultMetadataType;
import qf.ResultPoint;
import qf.c_2;
import qf.e_2;
import xf.BitMatrix;
import xf.DecoderResult;
import xf.PerspectiveTransform;
import yf.WhiteRectangleDetector;

public final class DataMatrixReader implements Reader {
    /**
     * Shared zero-length array that the pure path returns as its result points, so that path
     * reports no locations.
     */
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
    /**
     * One decoder is created per reader and reused by every decode call; both paths end in its c
     * method.
     */
    public final bg.c_2 decoder = new bg.c_2(0);

    @Override
    public final Result decode(BinaryBitmap image, Map hints) throws c_2, e_2, NotFoundException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        bg.c_2 decoder = this.decoder;
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bitMatrix = image.getBlackMatrix();
            c2.m detector = new c2.m(bitMatrix);
            ResultPoint[] corners = ((WhiteRectangleDetector) detector.Z).detect();
            // Corners 2 and 3 are read crosswise, so A, B, C, D is the order in which the four X
            // calls below pair them, each pair sharing a point with the next.
            ResultPoint pointA = corners[0];
            ResultPoint pointB = corners[1];
            ResultPoint pointC = corners[3];
            ResultPoint pointD = corners[2];
            int trAB = detector.X(pointA, pointB);
            int trBC = detector.X(pointB, pointC);
            int trCD = detector.X(pointC, pointD);
            int trDA = detector.X(pointD, pointA);
            ResultPoint[] orderedPoints = {pointD, pointA, pointB, pointC};
            // Picks the pair with the smallest X value and rotates orderedPoints so that pair sits
            // at indices 1 and 2; the start order {D, A, B, C} already does this for A and B.
            // Comparisons are strict, so ties go to the earlier pair: trAB=10, trBC=4, trCD=4,
            // trDA=9 gives {A, B, C, D}.
            int min1 = trAB;
            if (min1 > trBC) {
                orderedPoints[0] = pointA;
                orderedPoints[1] = pointB;
                orderedPoints[2] = pointC;
                orderedPoints[3] = pointD;
                min1 = trBC;
            }
            if (min1 > trCD) {
                orderedPoints[0] = pointB;
                orderedPoints[1] = pointC;
                orderedPoints[2] = pointD;
                orderedPoints[3] = pointA;
                min1 = trCD;
            }
            if (min1 > trDA) {
                orderedPoints[0] = pointC;
                orderedPoints[1] = pointD;
                orderedPoints[2] = pointA;
                orderedPoints[3] = pointB;
            }
            ResultPoint p0 = orderedPoints[0];
            ResultPoint p1 = orderedPoints[1];
            ResultPoint p2 = orderedPoints[2];
            ResultPoint p3 = orderedPoints[3];
            int width = detector.X(p0, p3) + 1;
            int height = width << 2;
            ResultPoint a10 = c2.m.W(p1, p2, height);
            ResultPoint a11 = c2.m.W(p2, p1, height);
            int dy = detector.X(a10, p0);
            int dx = detector.X(a11, p3);
            // Keeps the order when the W point built from p1 gives a smaller X against p0 than the
            // one built from p2 gives against p3; otherwise, ties included, it rotates left one
            // place so the former p1 leads.
            if (dy < dx) {
                orderedPoints[0] = p0;
                orderedPoints[1] = p1;
                orderedPoints[2] = p2;
                orderedPoints[3] = p3;
            } else {
                orderedPoints[0] = p1;
                orderedPoints[1] = p2;
                orderedPoints[2] = p3;
                orderedPoints[3] = p0;
            }
            ResultPoint p0b = orderedPoints[0];
            ResultPoint p1b = orderedPoints[1];
            ResultPoint p2b = orderedPoints[2];
            ResultPoint p3b = orderedPoints[3];
            int width2 = detector.X(p0b, p3b);
            int height2 = detector.X(p1b, p3b) + 1;
            ResultPoint a10b = c2.m.W(p0b, p1b, height2 << 2);
            ResultPoint a11b = c2.m.W(p2b, p1b, (width2 + 1) << 2);
            int dy2 = detector.X(a10b, p3b);
            int dx2 = detector.X(a11b, p3b);
            float x3 = p3b.x;
            float x2 = p2b.x;
            float x1 = p1b.x;
            float y3 = p3b.y;
            float y2 = p2b.y;
            float y1 = p1b.y;
            // Two candidates for the fourth corner: p3b shifted by the p1b→p2b vector divided by
            // dy2+1, and by the p1b→p0b vector divided by dx2+1. With p1b=(0,0), p2b=(100,0),
            // p3b=(100,100) and dy2=9, a20 is (110,100).
            ResultPoint a20 = new ResultPoint(((x2 - x1) / (dy2 + 1)) + x3, ((y2 - y1) / (dy2 + 1)) + y3);
            ResultPoint a21 = new ResultPoint(((p0b.x - x1) / (dx2 + 1)) + x3, ((p0b.y - y1) / (dx2 + 1)) + y3);
            // A candidate must pass J to be used. When both pass, a21 is taken if a20's summed X
            // against a10b and a11b is less than or equal to a21's, and a20 otherwise. A lone
            // passing candidate is taken, and if neither passes, best is null.
            ResultPoint best = detector.J(a20) ? (detector.J(a21) && (detector.X(a10b, a20) + detector.X(a11b, a20)) <= (detector.X(a10b, a21) + detector.X(a11b, a21)) ? a21 : a20) : detector.J(a21) ? a21 : null;
            orderedPoints[3] = best;
            if (best == null) {
                throw NotFoundException.Z;
            }
            ResultPoint p0c = orderedPoints[0];
            ResultPoint p1c = orderedPoints[1];
            ResultPoint p2c = orderedPoints[2];
            ResultPoint p3c = orderedPoints[3];
            int transitionsOne = detector.X(p0c, p3c) + 1;
            int transitionsZero = detector.X(p2c, p3c) + 1;
            ResultPoint a10c = c2.m.W(p0c, p1c, transitionsZero << 2);
            ResultPoint a11c = c2.m.W(p2c, p1c, transitionsOne << 2);
            int trOne = detector.X(a10c, p3c) + 1;
            int trZero = detector.X(a11c, p3c) + 1;
            // Odd counts are raised to the next even number: 17 becomes 18, and 18 stays.
            int trOne2 = (trOne & 1) == 1 ? trOne + 1 : trOne;
            int trZero2 = (trZero & 1) == 1 ? trZero + 1 : trZero;
            ResultPoint[] matrixPointArr = new ResultPoint[4];
            // The mean of the four corners is the centre handed to K for each corner before the
            // matrix points are built.
            float sumX = p0c.x + p1c.x + p2c.x + p3c.x;
            float meanX = sumX / 4.0f;
            float sumY = p0c.y + p1c.y + p2c.y + p3c.y;
            float meanY = sumY / 4.0f;
            ResultPoint expand0 = c2.m.K(p0c, meanX, meanY);
            ResultPoint expand1 = c2.m.K(p1c, meanX, meanY);
            ResultPoint expand2 = c2.m.K(p2c, meanX, meanY);
            ResultPoint expand3 = c2.m.K(p3c, meanX, meanY);
            // Each matrix point starts from its K-adjusted corner and is moved by W toward a
            // neighbour with trZero2*4, then toward a third corner with trOne2*4; the four lines
            // rotate the roles.
            matrixPointArr[0] = c2.m.W(c2.m.W(expand0, expand1, trZero2 << 2), expand3, trOne2 << 2);
            matrixPointArr[1] = c2.m.W(c2.m.W(expand1, expand0, trZero2 << 2), expand2, trOne2 << 2);
            matrixPointArr[2] = c2.m.W(c2.m.W(expand2, expand3, trZero2 << 2), expand1, trOne2 << 2);
            matrixPointArr[3] = c2.m.W(c2.m.W(expand3, expand2, trZero2 << 2), expand0, trOne2 << 2);
            ResultPoint m0 = matrixPointArr[0];
            ResultPoint m1 = matrixPointArr[1];
            ResultPoint m2 = matrixPointArr[2];
            ResultPoint m3 = matrixPointArr[3];
            int trM01 = detector.X(m0, m3) + 1;
            int trM23 = detector.X(m2, m3) + 1;
            if ((trM01 & 1) == 1) {
                trM01 += 1;
            }
            int trM01b = trM01;
            if ((trM23 & 1) == 1) {
                trM23 += 1;
            }
            int trM23b = trM23;
            // Nearly square symbols are sampled as squares
            if (trM01b * 4 < trM23b * 7 && trM23b * 4 < trM01b * 7) {
                // Worked case: 16 and 20 pass (64<140, 80<112) and both become 20; 10 and 24 fail
                // because 96 is not below 70, so they stay unchanged.
                int squareSize = Math.max(trM01b, trM23b);
                trM01b = squareSize;
                trM23b = squareSize;
            }
            // Source corners sit at module centres, 0.5 in from each edge, and map in order onto
            // m0, m3, m2, m1, so trM01b counts along m0→m3 and trM23b along m3→m2.
            float sampledWidth = trM01b - 0.5f;
            float sampledHeight = trM23b - 0.5f;
            PerspectiveTransform transform = PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, sampledWidth, 0.5f, sampledWidth, sampledHeight, 0.5f, sampledHeight, m0.x, m0.y, m3.x, m3.y, m2.x, m2.y, m1.x, m1.y);
            BitMatrix sampledBitMatrix = mb.e_2.w(bitMatrix, trM01b, trM23b, transform);
            // The Result reports the four matrix points in index order, not the detector's raw
            // corners.
            points = new ResultPoint[]{m0, m1, m2, m3};
            decoderResult = decoder.c(sampledBitMatrix);
        } else {
            BitMatrix originalImage = image.getBlackMatrix();
            int[] minPointArr = originalImage.getTopLeftOnBit();
            int[] maxPointArr = originalImage.getBottomRightOnBit();
            // A null from either call means there is no dark pixel to anchor on.
            if (minPointArr == null || maxPointArr == null) {
                throw NotFoundException.Z;
            }
            int imageWidth = originalImage.width;
            int left = minPointArr[0];
            int top = minPointArr[1];
            // Walks right along the top row from the top-left dark pixel, and the run length
            // becomes the module size. For example, with dark pixels at x=10..14, left stops at 15
            // and moduleSize is 5. A run that reaches the right edge is rejected, and so is an
            // empty run.
            while (left < imageWidth && originalImage.get(left, top)) {
                left++;
            }
            if (left == imageWidth) {
                throw NotFoundException.Z;
            }
            int moduleSize = left - minPointArr[0];
            if (moduleSize == 0) {
                throw NotFoundException.Z;
            }
            int yStart = minPointArr[1];
            int yStop = maxPointArr[1];
            int xStop = maxPointArr[0];
            // Integer division drops a partial module: x=10 to 109 is 100 pixels, which gives 20
            // modules of 5. Height uses the same module size, so square modules are assumed.
            int actualWidth = ((xStop - minPointArr[0]) + 1) / moduleSize;
            int actualHeight = ((yStop - yStart) + 1) / moduleSize;
            if (actualWidth <= 0 || actualHeight <= 0) {
                throw NotFoundException.Z;
            }
            // Reads at module centres: with moduleSize 5, halfModule is 2, so columns are sampled
            // at x = 12, 17, 22 and so on.
            int halfModule = moduleSize / 2;
            int yStart3 = yStart + halfModule;
            int xStart = minPointArr[0];
            int xStart2 = xStart + halfModule;
            BitMatrix bits = new BitMatrix(actualWidth, actualHeight);
            for (int y = 0; y < actualHeight; y++) {
                int offsetY = yStart3 + (y * moduleSize);
                for (int x = 0; x < actualWidth; x++) {
                    if (originalImage.get(xStart2 + (x * moduleSize), offsetY)) {
                        bits.set(x, y);
                    }
                }
            }
            decoderResult = decoder.c(bits);
            points = EMPTY_POINTS;
        }
        String text = decoderResult.text;
        byte[] bytes = decoderResult.rawBytes;
        BarcodeFormat format = BarcodeFormat.DATA_MATRIX;
        Result result = new Result(text, bytes, points, format);
        List byteSegments = decoderResult.byteSegments;
        // Metadata is added only for values the decoder filled in; absent ones are omitted rather
        // than stored as null.
        if (byteSegments != null) {
            ResultMetadataType metadataType = ResultMetadataType.BYTE_SEGMENTS;
            List value = byteSegments;
            result.putMetadata(metadataType, value);
        }
        String ec = decoderResult.ecLevel;
        if (ec != null) {
            ResultMetadataType ecType = ResultMetadataType.ERROR_CORRECTION_LEVEL;
            String value2 = ec;
            result.putMetadata(ecType, value2);
        }
        return result;
    }

    /**
     * Empty: apart from the final decoder, decode keeps everything in locals, so there is nothing
     * to clear between calls.
     */
    @Override
    public final void reset() {
    }
}
