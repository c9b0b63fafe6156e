// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.Editor under an obfuscated name: seals each value before it reaches the file.
package i8;

import android.content.SharedPreferences;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class a_2 implements SharedPreferences.Editor {
    private final b_2 preferences;
    private final SharedPreferences.Editor editor;
    private final List<String> changed = new ArrayList<>();
    private boolean clear;

    a_2(b_2 preferences, SharedPreferences.Editor editor) {
        this.preferences = preferences;
        this.editor = editor;
    }

    private a_2 put(String key, byte type, byte[] payload) {
        editor.putString(preferences.sealName(key), preferences.sealValue(key, type, payload));
        changed.add(key);
        return this;
    }

    @Override
    public a_2 putString(String key, String value) {
        if (value == null) {
            return remove(key);
        }
        return put(key, b_2.STRING, value.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public a_2 putStringSet(String key, Set<String> values) {
        if (values == null) {
            return remove(key);
        }
        int size = 0;
        for (String value : values) {
            size += 4 + value.getBytes(StandardCharsets.UTF_8).length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(size);
        for (String value : values) {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            buffer.putInt(bytes.length).put(bytes);
        }
        return put(key, b_2.STRING_SET, buffer.array());
    }

    @Override
    public a_2 putInt(String key, int value) {
        return put(key, b_2.INT, ByteBuffer.allocate(4).putInt(value).array());
    }

    @Override
    public a_2 putLong(String key, long value) {
        return put(key, b_2.LONG, ByteBuffer.allocate(8).putLong(value).array());
    }

    @Override
    public a_2 putFloat(String key, float value) {
        return put(key, b_2.FLOAT, ByteBuffer.allocate(4).putFloat(value).array());
    }

    @Override
    public a_2 putBoolean(String key, boolean value) {
        return put(key, b_2.BOOLEAN, new byte[] {(byte) (value ? 1 : 0)});
    }

    @Override
    public a_2 remove(String key) {
        editor.remove(preferences.sealName(key));
        changed.add(key);
        return this;
    }

    @Override
    public a_2 clear() {
        clear = true;
        editor.clear();
        return this;
    }

    private void notifyListeners() {
        for (SharedPreferences.OnSharedPreferenceChangeListener listener : preferences.listeners) {
            if (clear) {
                listener.onSharedPreferenceChanged(preferences, null);
            }
            for (String key : changed) {
                listener.onSharedPreferenceChanged(preferences, key);
            }
        }
        changed.clear();
        clear = false;
    }

    @Override
    public boolean commit() {
        boolean ok = editor.commit();
        notifyListeners();
        return ok;
    }

    @Override
    public void apply() {
        editor.apply();
        notifyListeners();
    }
}
