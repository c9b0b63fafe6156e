package dns;

import label.LabelText;

/** The bootstrap mode the backend starts with: names resolve through the system resolver. */
public final class StringFormat {
    public static final LabelText DEFAULT = SystemBootstrap.INSTANCE;

    private StringFormat() {
    }
}
