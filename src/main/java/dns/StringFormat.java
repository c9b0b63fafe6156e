package dns;

import label.LabelText;

/** The bootstrap mode the backend starts with: names resolve through the system resolver. */
public final class StringFormat implements LabelText {
    public static final StringFormat DEFAULT = new StringFormat();

    private StringFormat() {
    }

    @Override
    public String toString() {
        return "System";
    }
}
