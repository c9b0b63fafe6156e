// Stand-in for androidx.work.Data: typed getters and a builder over the key-value payload.
package androidx.work;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Data extends work.db.Data {
    public static final Data EMPTY = new Data(new LinkedHashMap<String, Object>());

    public Data(Map<String, Object> values) {
        super(values);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public static final class Builder {
        private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            values.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            values.put(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            values.put(key, value);
            return this;
        }

        public Builder putAll(Map<String, Object> all) {
            // Values of any type are stored as given. androidx's putAll accepts only the types
            // Data supports, such as booleans, numbers, strings and their arrays, and throws
            // IllegalArgumentException for others.
            values.putAll(all);
            return this;
        }

        public Data build() {
            return new Data(values);
        }
    }
}
