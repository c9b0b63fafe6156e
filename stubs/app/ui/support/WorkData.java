// Stand-in for androidx.work.Data under a renamed name: the key-value payload of a work item; the fullest form is androidx.work.Data.
package app.ui.support;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class WorkData {
    public static final WorkData EMPTY = new androidx.work.Data(new LinkedHashMap<String, Object>());

    protected final Map<String, Object> values;

    protected WorkData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    /**
     * No size check here: androidx.work.Data throws IllegalStateException when the serialized form
     * exceeds Data.MAX_DATA_BYTES (10240 bytes).
     */
    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
            out.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Empty or unreadable bytes give EMPTY, as WorkManager does for a damaged blob. */
    public static androidx.work.Data fromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return androidx.work.Data.EMPTY;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
            int size = in.readInt();
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            for (int i = 0; i < size; i++) {
                map.put(in.readUTF(), in.readObject());
            }
            return new androidx.work.Data(map);
        } catch (IOException | ClassNotFoundException e) {
            return androidx.work.Data.EMPTY;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Map.equals compares array values by reference here, while androidx.work.Data compares
        // array values element by element.
        return other instanceof WorkData && values.equals(((WorkData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
