package app.util;

import barcode.Result;

/** Turns a decoded code into what the scanner screen hands back: the result with its text and raw bytes. */
public final class BarcodeHelper {
    private BarcodeHelper() {
    }

    public static qf.Result convert(Result result) {
        return new qf.Result(result.getText(), result.getRawBytes(), result.resultPoints, result.format);
    }
}
