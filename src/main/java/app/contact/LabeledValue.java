package app.contact;

/** One phone number, e-mail or address of a scanned contact, with its label type (PortalSession.labelType). */
public final class LabeledValue {
    public final int type;
    public final String value;

    public LabeledValue(int type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LabeledValue && ((LabeledValue) o).type == type && java.util.Objects.equals(((LabeledValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return type * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LabeledValue(type=" + type + ", value=" + value + ")";
    }
}
