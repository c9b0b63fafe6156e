/*
 * Holds one peer's settings as five raw strings (public key, pre-shared key, keepalive, endpoint
 * and allowed IPs) and can check whether the allowed IPs cover every entry in
 * AllowedIpsRules.requiredIps. All fields are final. copy$default builds a changed copy field by
 * field from a bit mask. equals, hashCode and toString all cover the same five fields in the same
 * order.
 */
package app.ui.state;

import app.tunnel.AllowedIpsRules;
import collections.CollectionUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtilsKt;
import unnamed.ByteUtils;

public final class PeerProxy implements model.PeerForm {
    /**
     * A shared constant fixed at 0 in the static initialiser; nothing in this class reads it.
     */
    public static final int NONE;
    public final String publicKey;
    public final String preSharedKey;
    public final String persistentKeepalive;
    public final String endpoint;
    public final String allowedIps;

    static {
        NONE = 0;
        // The result is not used; the call only runs once when the class is initialised.
        CollectionUtils.toList(AllowedIpsRules.requiredIps);
    }

    /**
     * Stores the five strings as given, with no parsing or checks. hashCode calls
     * publicKey.hashCode() and allowedIps.hashCode() directly, so those two must be non-null for
     * hashing.
     */
    public PeerProxy(String publicKey, String preSharedKey, String persistentKeepalive, String endpoint, String allowedIps) {
        this.publicKey = publicKey;
        this.preSharedKey = preSharedKey;
        this.persistentKeepalive = persistentKeepalive;
        this.endpoint = endpoint;
        this.allowedIps = allowedIps;
    }

    // Bits of mask choose which values are taken from source instead of the arguments.
    public static PeerProxy copy$default(PeerProxy peerProxy, String publicKey, String preSharedKey, String persistentKeepalive, String endpoint, String allowedIps, int mask) {
        // Worked example: mask 16 keeps allowedIps from peerProxy and takes the other four from
        // the arguments, while mask 0 ignores peerProxy entirely and mask 31 returns an equal
        // copy.
        String newPublicKey = publicKey;
        if ((mask & 1) != 0) {
            newPublicKey = peerProxy.publicKey;
        }
        String newPreSharedKey = preSharedKey;
        if ((mask & 2) != 0) {
            newPreSharedKey = peerProxy.preSharedKey;
        }
        String newPersistentKeepalive = persistentKeepalive;
        if ((mask & 4) != 0) {
            newPersistentKeepalive = peerProxy.persistentKeepalive;
        }
        String newEndpoint = endpoint;
        if ((mask & 8) != 0) {
            newEndpoint = peerProxy.endpoint;
        }
        String newAllowedIps = allowedIps;
        if ((mask & 16) != 0) {
            newAllowedIps = peerProxy.allowedIps;
        }
        return new PeerProxy(newPublicKey, newPreSharedKey, newPersistentKeepalive, newEndpoint, newAllowedIps);
    }

    // True when every required IP is among the comma-separated, trimmed, non-empty allowed IPs.
    public final boolean containsAllRequiredIps() {
        String[] delimiters = {","};
        Iterable parts = StringUtilsKt.split(this.allowedIps, delimiters, 6);
        ArrayList dest = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            dest.add(StringUtilsKt.trim((String) it.next()).toString());
        }

        ArrayList nonEmpty = new ArrayList();

        for (Object element : dest) {
            String item = (String) element;
            if (item.length() > 0) {
                nonEmpty.add(element);
            }
        }

        // A set makes repeated entries harmless and each lookup below an exact string match, so a
        // required entry written in another form, such as without its prefix length, counts as
        // missing.
        Set set = CollectionUtils.toSet(nonEmpty);

        LinkedHashSet required = AllowedIpsRules.requiredIps;
        // Returns false on the first required entry not found. An empty required set yields true
        // for any allowedIps, even an empty string.
        if (!required.isEmpty()) {
            Iterator requiredIt = required.iterator();
            while (requiredIt.hasNext()) {
                if (!set.contains((String) requiredIt.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PeerProxy) {
                PeerProxy peerProxy = (PeerProxy) obj;
                // Intrinsics.areEqual lets null fields match only null.
                if (!Intrinsics.areEqual(this.publicKey, peerProxy.publicKey)
                        || !Intrinsics.areEqual(this.preSharedKey, peerProxy.preSharedKey)
                        || !Intrinsics.areEqual(this.persistentKeepalive, peerProxy.persistentKeepalive)
                        || !Intrinsics.areEqual(this.endpoint, peerProxy.endpoint)
                        || !Intrinsics.areEqual(this.allowedIps, peerProxy.allowedIps)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds publicKey, preSharedKey, persistentKeepalive and endpoint through
        // ByteUtils.hashString with factor 31 and adds allowedIps last, so it covers the same five
        // fields that equals compares.
        return this.allowedIps.hashCode() + ByteUtils.hashString(ByteUtils.hashString(ByteUtils.hashString(this.publicKey.hashCode() * 31, 31, this.preSharedKey), 31, this.persistentKeepalive), 31, this.endpoint);
    }

    @Override
    public String toString() {
        // Builds PeerProxy(publicKey=…, preSharedKey=…, persistentKeepalive=…, endpoint=…,
        // allowedIps=…) by handing labels and values to ByteUtils in that order.
        StringBuilder builder = ByteUtils.builderOf("PeerProxy(publicKey=", this.publicKey, ", preSharedKey=", this.preSharedKey, ", persistentKeepalive=");
        ByteUtils.appendFields(builder, this.persistentKeepalive, ", endpoint=", this.endpoint, ", allowedIps=");
        return ByteUtils.finish(this.allowedIps, ")", builder);
    }
}
