// Stand-in for com.google.zxing.MultiFormatReader under a renamed name: hints by name onto the real reader, which decodes.
package zxing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class MultiFormatReader {
    private final com.google.zxing.MultiFormatReader real = new com.google.zxing.MultiFormatReader();
    public com.google.zxing.Reader[] readers;

    public void setHints(Map hints) {
        Map<com.google.zxing.DecodeHintType, Object> realHints = null;
        if (hints != null) {
            realHints = new EnumMap<>(com.google.zxing.DecodeHintType.class);
            for (Object o : hints.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                Object value = e.getValue();
                if (value instanceof Collection) {
                    List<com.google.zxing.BarcodeFormat> formats = new ArrayList<>();
                    for (Object f : (Collection) value) {
                        formats.add(com.google.zxing.BarcodeFormat.valueOf(((Enum) f).name()));
                    }
                    value = formats;
                } else if (value instanceof java.nio.charset.Charset) {
                    // The library's CHARACTER_SET hint takes a String, so a Charset value is
                    // passed on as its name.
                    value = ((java.nio.charset.Charset) value).name();
                }
                realHints.put(com.google.zxing.DecodeHintType.valueOf(((Enum) e.getKey()).name()), value);
            }
        }
        real.setHints(realHints);
        // readers holds only the wrapped library reader, not the per-format readers that the
        // library's MultiFormatReader builds from the hints.
        readers = new com.google.zxing.Reader[]{real};
    }

    protected com.google.zxing.Result decodeReal(qf.BinaryBitmap image) throws com.google.zxing.ReaderException {
        if (readers == null) {
            setHints(null);
        }
        return real.decodeWithState(image.real);
    }

    public Result decodeInternal(qf.BinaryBitmap image) throws NotFoundException, com.google.zxing.ReaderException {
        try {
            return new Result(decodeReal(image));
        } catch (com.google.zxing.NotFoundException e) {
            throw new NotFoundException();
        }
    }

    public void reset() {
        real.reset();
    }
}
