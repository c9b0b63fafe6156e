/*
 * Decodes barcodes from camera frames, one frame per call. It builds decoding hints from the
 * configured format indices, copies the luminance plane into a packed array, rotates it upright,
 * and decodes it with one shared reader, retrying once with inverted brightness. A decoded result
 * goes to resultListener and then scanCompleteListener; any failure other than not-found sets the
 * throttle, records the time and goes to errorListener. The reader is static, so every analyzer
 * instance shares its hints and state, and it is reset after each decoding attempt.
 */
package app.qrscan;

import app.dispatch4.DispatchFunction;

import barcode.BarcodeMapping;

import camera.CameraFrame;
import camera.ImageAnalyzer;
import camera.ImagePlane;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import zxing.BarcodeFormat;
import zxing.BinaryBitmap;
import zxing.DecodeHintType;
import zxing.MultiFormatReader;
import zxing.NotFoundException;
import zxing.PlanarYUVLuminanceSource;
import zxing.Result;
import zxing.common.LuminanceBinarizer;

public final class BarcodeAnalyzer implements ImageAnalyzer {
    public static final MultiFormatReader barcodeReader = new MultiFormatReader();
    /**
     * Set after an error other than not-found; while set, frames arriving within 1000 ms of
     * lastErrorTime are closed unread. For an error at 5000 ms, a frame at 5400 is dropped and one
     * at 6000 is processed, since 6000 - 5000 is not below 1000.
     */
    public volatile boolean throttled;
    public long lastErrorTime;
    public final int[] barcodeFormats;
    public final DispatchFunction resultListener;
    public final ScannerActionHandler errorListener;
    public final ScannerActionHandler scanCompleteListener;
    /**
     * True while a frame is being decoded, and cleared at the end of each attempt that returns
     * normally.
     */
    public final AtomicBoolean scanning;

    public BarcodeAnalyzer(int[] barcodeFormats, DispatchFunction resultListener, ScannerActionHandler errorListener, ScannerActionHandler scanCompleteListener) {
        Intrinsics.checkNotNullParameter(barcodeFormats, "barcodeFormats");
        this.barcodeFormats = barcodeFormats;
        this.resultListener = resultListener;
        this.errorListener = errorListener;
        this.scanCompleteListener = scanCompleteListener;
        this.scanning = new AtomicBoolean(false);
    }

    @Override
    public final void analyze(CameraFrame image) {
        MultiFormatReader barcodeReader = BarcodeAnalyzer.barcodeReader;
        if (image.image.getImage() != null) {
            if (this.throttled && System.currentTimeMillis() - this.lastErrorTime < 1000L) {
                image.close();
                return;
            }
            this.scanning.set(true);
            Pair[] pairArr = new Pair[3];
            DecodeHintType decodeHintType = DecodeHintType.CHARACTER_SET;
            Charset charset = Charsets.UTF_8;
            pairArr[0] = new Pair(decodeHintType, charset);
            pairArr[1] = new Pair(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            DecodeHintType decodeHintType2 = DecodeHintType.POSSIBLE_FORMATS;
            int[] iArr = this.barcodeFormats;
            ArrayList arrayList = new ArrayList();
            // Each configured value indexes BarcodeMapping.FORMATS; entries whose format is null
            // are skipped, so an array holding only such entries gives an empty POSSIBLE_FORMATS
            // list.
            for (int formatIndex : ArraysKt.asIterable(iArr)) {
                BarcodeFormat barcodeFormat = ((BarcodeMapping) BarcodeMapping.FORMATS.get(formatIndex)).format;
                if (barcodeFormat != null) {
                    arrayList.add(barcodeFormat);
                }
            }
            pairArr[2] = new Pair(decodeHintType2, arrayList);
            barcodeReader.setHints(MapsKt.mapOf(pairArr));
            // Only frames with one of the three accepted format codes and exactly three planes are
            // decoded; others are closed and scanning is cleared.
            if ((image.image.getFormat() == 35 || image.image.getFormat() == 39 || image.image.getFormat() == 40) && image.image.getPlanes().length == 3) {
                ImagePlane plane = image.image.getPlanes()[0];
                ByteBuffer buffer = plane.getBuffer();
                Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
                byte[] bArr = new byte[buffer.remaining()];
                buffer.get(bArr);
                buffer.rewind();
                int i2 = image.width;
                int i3 = image.height;
                int rowStride = plane.getRowStride();
                int pixelStride = plane.getPixelStride();
                int i4 = i2 * i3;
                // Copy the luminance plane into a tightly packed array
                byte[] bArr2 = new byte[i4];
                for (int i5 = 0; i5 < i3; i5++) {
                    for (int i6 = 0; i6 < i2; i6++) {
                        // Row y, column x reads source byte x*pixelStride + y*rowStride, dropping
                        // row padding and interleaved bytes. With width 4, rowStride 8 and
                        // pixelStride 1, pixel (2,1) moves from index 10 to index 6.
                        bArr2[(i5 * i2) + i6] = bArr[(i6 * pixelStride) + (i5 * rowStride)];
                    }
                }
                int i7 = image.width;
                int i8 = image.height;
                int rotationDegrees = image.info.getRotationDegrees();
                int i;
                // Only nonzero multiples of 90 enter the rotation; i7 and i8 are the source width
                // and height here.
                if (rotationDegrees != 0 && rotationDegrees % 90 == 0) {
                    byte[] bArr3 = new byte[i4];
                    for (int i9 = 0; i9 < i8; i9++) {
                        for (int i10 = 0; i10 < i7; i10++) {
                            if (rotationDegrees != 90) {
                                if (rotationDegrees != 180) {
                                    if (rotationDegrees == 270) {
                                        bArr3[(i10 * i8) + i9] = bArr2[(i9 * i7) + (i7 - i10) - 1];
                                    }
                                } else {
                                    bArr3[(((i8 - i9) - 1) * i7) + (i7 - i10) - 1] = bArr2[(i9 * i7) + i10];
                                }
                            } else {
                                // A 90-degree turn puts source (x,y) at row x, column H-y-1 of an
                                // image H pixels wide; with W=3 and H=2, source (0,0) lands at
                                // index 1.
                                bArr3[(i10 * i8) + ((i8 - i9) - 1)] = bArr2[(i9 * i7) + i10];
                            }
                        }
                    }
                    // For 90 and 270 the output is H wide and W tall, so the dimensions swap,
                    // while 180 keeps them; afterwards i7 is the decoded width and i the height.
                    if (rotationDegrees != 180) {
                        i = i7;
                        i7 = i8;
                        bArr2 = bArr3;
                    } else {
                        bArr2 = bArr3;
                        i = i8;
                    }
                } else {
                    i = i8;
                }
                try {
                    Object decodeOutcome;
                    try {
                        PlanarYUVLuminanceSource luminanceSource = new PlanarYUVLuminanceSource(bArr2, i7, i, i7, i);
                        BinaryBitmap bitmap = new BinaryBitmap(new LuminanceBinarizer(luminanceSource));
                        // decodeInternal is called directly, so if the reader list is still null
                        // it is built first with setHints(null).
                        if (barcodeReader.readers == null) {
                            barcodeReader.setHints(null);
                        }
                        Result decode = barcodeReader.decodeInternal(bitmap);
                        Intrinsics.checkNotNull(decode);
                        this.resultListener.invoke(decode);
                        this.scanCompleteListener.invoke(this.throttled);
                        image.close();
                        decodeOutcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any throwable from decoding or from the listeners is captured as a
                        // Result failure instead of leaving the block.
                        decodeOutcome = ResultKt.createFailure(th);
                    }
                    Throwable exceptionOrNull = decodeOutcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) decodeOutcome).exception : null;
                    if (exceptionOrNull != null) {
                        if (!(exceptionOrNull instanceof NotFoundException)) {
                            // Errors other than not-found skip the inverted retry and go to the
                            // outer catch.
                            throw exceptionOrNull;
                        }
                        // Retry with inverted luminance to find light-on-dark codes
                        int length = bArr2.length;
                        for (int i11 = 0; i11 < length; i11++) {
                            // XOR with 255 inverts each byte, e.g. 0x10 becomes 0xEF, swapping
                            // dark and light for one more attempt on the same array.
                            bArr2[i11] = (byte) (bArr2[i11] ^ 255);
                        }
                        PlanarYUVLuminanceSource source2 = new PlanarYUVLuminanceSource(bArr2, i7, i, i7, i);
                        BinaryBitmap bitmap2 = new BinaryBitmap(new LuminanceBinarizer(source2));
                        if (barcodeReader.readers == null) {
                            barcodeReader.setHints(null);
                        }
                        Result decode2 = barcodeReader.decodeInternal(bitmap2);
                        Intrinsics.checkNotNull(decode2);
                        this.resultListener.invoke(decode2);
                        this.scanCompleteListener.invoke(this.throttled);
                        image.close();
                    }
                } catch (Throwable th) {
                    try {
                        // A not-found on the inverted retry is ignored without throttling; only
                        // other errors set the throttle and reach errorListener.
                        if (!(th instanceof NotFoundException)) {
                            this.throttled = true;
                            this.lastErrorTime = System.currentTimeMillis();
                            this.errorListener.invoke(th);
                        }
                    } catch (Throwable th2) {
                        // If errorListener itself throws, the reader is reset and the frame closed
                        // before the error propagates.
                        barcodeReader.reset();
                        image.close();
                        throw th2;
                    }
                }
                // Runs after both a success and a handled failure, so the frame is closed and the
                // shared reader reset before the next frame.
                barcodeReader.reset();
                image.close();
                this.scanning.set(false);
            } else {
                image.close();
                this.scanning.set(false);
            }
        }
    }
}
