package dns;

import java.util.Map;

/** The endpoint addresses a tunnel's last DNS bootstrap resolved, by host name. */
public final class StateStore {
    public final Map values;

    public StateStore(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateStore && values.equals(((StateStore) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "StateStore(values=" + values + ")";
    }
}
