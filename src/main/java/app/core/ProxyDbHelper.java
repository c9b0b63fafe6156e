/*
 * Collects lookup and database helpers. A byte-level binary search finds a dot-joined label
 * sequence in a sorted, newline-separated entry list. A check on a path's suffix against ".class"
 * filters paths. An integer-to-WifiDetectionMethod conversion falls back to DEFAULT, and
 * KeyFactory lookups can use an optional provider. A database callback makes sure proxy_settings
 * has at least one row. The kind field only chooses the toString form.
 */
package app.core;

import android.database.Cursor;

import model.WifiDetectionMethod;
import kotlin.jvm.internal.Reflection;
import logging2.LogLevel;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class ProxyDbHelper implements z7.a_2, of.j_2, v4.w_2, dk.g_2 {
    public final int kind;

    public ProxyDbHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Binary search over newline-separated entries in {@code entries} for the entry equal to
     * {@code labels[labelIndex..]} joined with dots; returns the matching entry or null.
     */
    public static final String binarySearch(nm.i_2 entries, nm.i_2[] labels, int labelIndex) {
        nm.i_2 staticLabel = km.a_2.b;
        // low and high are byte offsets into entries, not entry indexes.
        int high = entries.i();
        int low = 0;
        while (low < high) {
            int mid;
            // The search steps back from the midpoint to the previous newline, or to -1 at the
            // buffer start, so that start lands on the first byte of an entry.
            for (mid = (low + high) / 2; mid > -1 && entries.u(mid) != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // The scan runs forward to the entry's terminating newline, so every entry, the last
            // one included, must end with a newline. Because offset starts at 1, an entry is at
            // least one byte long.
            while (true) {
                end = start + offset;
                if (entries.u(end) == 10) {
                    break;
                }
                offset++;
            }
            int length = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int byteIndex = 0;
            int compareResult;
            // Entry bytes are compared with the labels as if the labels were joined by '.': when a
            // label runs out, expectDot inserts a dot, and labelByteIndex restarts at -1 so the
            // increment brings it to 0.
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel].u(labelByteIndex);
                    byte[] emptyBytes = yl.c_2.a;
                    labelByte = labelValue & 0xff;
                }
                byte entryValue = entries.u(start + byteIndex);
                byte[] emptyBytes = yl.c_2.a;
                // Bytes are compared as unsigned values. Example: for labels ["co","uk"] against
                // the entry "com", '.' (46) minus 'm' (109) is negative, so the search keeps the
                // lower half.
                compareResult = labelByte - (entryValue & 0xff);
                if (compareResult != 0) {
                    break;
                }
                byteIndex++;
                labelByteIndex++;
                if (byteIndex == length) {
                    break;
                }
                if (labels[currentLabel].i() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A positive difference means the key sorts after this entry, so the search moves past
            // end. A negative difference, or a key that is a proper prefix of the entry, sets high
            // to mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // When all compared bytes are equal, the remaining lengths decide: a longer key
                // sorts after the entry, and equal lengths mean an exact match.
                int entryRemaining = length - byteIndex;
                int labelsRemaining = labels[currentLabel].i() - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelsRemaining += labels[currentLabel].i();
                }
                if (labelsRemaining >= entryRemaining) {
                    if (labelsRemaining <= entryRemaining) {
                        // Returns the matched entry's bytes, without the newline, decoded to a
                        // String with xk.a_2.a.
                        return entries.E(start, length + start).D(xk.a_2.a);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public static final boolean isNotClassFile(nm.u_2 path) {
        nm.u_2 root = om.h_2.d0;
        // The result is the negation of xk.q_2.F applied to path.f() and ".class", with its flag
        // set to true.
        return !xk.q_2.F(path.f(), ".class", true);
    }

    /**
     * Returns the first entry of WifiDetectionMethod.$ENTRIES whose value matches the code, or
     * DEFAULT when none does.
     */
    public static WifiDetectionMethod toWifiDetectionMethod(int value) {
        gk.b_2 entries = WifiDetectionMethod.$ENTRIES;
        ak.b_2 iterator = new ak.b_2(0, entries);
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((WifiDetectionMethod) candidate).value != value);
        WifiDetectionMethod match = (WifiDetectionMethod) candidate;
        if (match == null) {
            return WifiDetectionMethod.DEFAULT;
        }
        return match;
    }

    @Override
    public Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With a null provider, the default lookup picks the KeyFactory; a
        // NoSuchAlgorithmException reaches the caller.
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        }
        return KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public void c(k8.a_2 db) {
        Cursor cursor = db.m0("SELECT COUNT(*) FROM proxy_settings");
        // An empty cursor counts as 0, and the cursor is closed before any write.
        int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        // Inserting one row of column defaults keeps at least one proxy_settings row, and a table
        // that already has rows is left alone.
        if (count == 0) {
            db.x("INSERT INTO proxy_settings DEFAULT VALUES");
        }
    }

    public void logDebug(String msg) {
        logAt(LogLevel.DEBUG, msg);
    }

    public boolean matches(CharSequence sequence) {
        return false;
    }

    public void logAt(LogLevel level, String msg) {
        LogLevel.NONE.compareTo(level);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                {
                    // kind 1 gives "CreationExtras.Key@<signed hex hash><simple name of c8.e_2>";
                    // every other kind uses Object.toString.
                    int hashCode = hashCode();
                    m3.a_2.m(16);
                    String hex = Integer.toString(hashCode, 16);
                    return "CreationExtras.Key@" + hex + "<" + Reflection.getOrCreateKotlinClass(c8.e_2.class).getSimpleName() + ">";
                }
            default:
                return super.toString();
        }
    }
}
