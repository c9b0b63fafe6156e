// Stand-in for quickie's BarcodeFormat under a second renamed name: each entry's ZXing format (null for all formats).
package scanner;

import barcode.BarcodeFormat;
import java.util.List;

public enum CodeType {

    FORMAT_ALL_FORMATS(null), FORMAT_CODE_128(BarcodeFormat.CODE_128), FORMAT_CODE_39(BarcodeFormat.CODE_39), FORMAT_CODE_93(BarcodeFormat.CODE_93),
    FORMAT_CODABAR(BarcodeFormat.CODABAR), FORMAT_DATA_MATRIX(BarcodeFormat.DATA_MATRIX), FORMAT_EAN_13(BarcodeFormat.EAN_13), FORMAT_EAN_8(BarcodeFormat.EAN_8),
    FORMAT_ITF(BarcodeFormat.ITF), FORMAT_QR_CODE(BarcodeFormat.QR_CODE), FORMAT_UPC_A(BarcodeFormat.UPC_A), FORMAT_UPC_E(BarcodeFormat.UPC_E),
    FORMAT_PDF417(BarcodeFormat.PDF_417), FORMAT_AZTEC(BarcodeFormat.AZTEC);

    public static final List ENTRIES = List.of(values());
    public final BarcodeFormat format;

    CodeType(BarcodeFormat format) {
        this.format = format;
    }
}
