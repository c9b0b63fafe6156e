// Stand-in for androidx.work.impl.model.WorkTypeConverters: the integer and blob forms WorkManager stores in its tables.
package androidx.work.impl.model;

import android.net.Uri;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkInfo.State intToState(int value) {
        WorkInfo.State[] states = WorkInfo.State.values();
        if (value < 0 || value >= states.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return states[value];
    }

    public static int stateToInt(WorkInfo.State state) {
        return state.ordinal();
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        if (value == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (value == 1) {
            return BackoffPolicy.LINEAR;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
    }

    public static NetworkType intToNetworkType(int value) {
        NetworkType[] types = NetworkType.values();
        if (value >= 0 && value < types.length) {
            return types[value];
        }
        throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
    }

    public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (value == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
    }

    public static network.NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new network.NetworkRequestCompat(new int[0], new int[0]);
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            int[] capabilities = new int[in.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = in.readInt();
            }
            int[] transports = new int[in.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = in.readInt();
            }
            return new network.NetworkRequestCompat(capabilities, transports);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] fromNetworkRequest(work.NetworkRequest request) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            int[] capabilities = request == null ? new int[0] : request.capabilities;
            int[] transports = request == null ? new int[0] : request.transports;
            if (capabilities.length == 0 && transports.length == 0) {
                return new byte[0];
            }
            out.writeInt(capabilities.length);
            for (int c : capabilities) {
                out.writeInt(c);
            }
            out.writeInt(transports.length);
            for (int t : transports) {
                out.writeInt(t);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static LinkedHashSet<Constraints.ContentUriTrigger> byteArrayToSetOfTriggers(byte[] bytes) {
        LinkedHashSet<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try {
            // Reads plain DataInputStream fields, whereas the library stores these blobs through
            // ObjectInputStream and ObjectOutputStream, whose stream header this format lacks, so
            // blobs from one cannot be read by the other.
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Uri uri = Uri.parse(in.readUTF());
                triggers.add(new Constraints.ContentUriTrigger(uri, in.readBoolean()));
            }
        } catch (IOException e) {
            // Throws on a truncated blob, whereas the library prints the IOException's stack trace
            // and returns the triggers read so far.
            throw new IllegalStateException(e);
        }
        return triggers;
    }

    public static byte[] setOfTriggersToByteArray(Set<Constraints.ContentUriTrigger> triggers) {
        if (triggers.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writes with DataOutputStream, which matches the reader above but not the library's
        // ObjectOutputStream form.
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(triggers.size());
            for (Constraints.ContentUriTrigger trigger : triggers) {
                out.writeUTF(trigger.uri.toString());
                out.writeBoolean(trigger.isTriggeredForDescendants);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
