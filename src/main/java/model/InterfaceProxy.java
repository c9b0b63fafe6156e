// The editor's interface section (every app.ui.state.ConfigFlags is one), with its copy in the form's field order.
package model;

public interface InterfaceProxy {
    boolean hasObfuscation();

    /**
     * The section with the given values; a set bit of mask (fields 0-31) or mask2 (fields 32-36) keeps the section's own.
     * Form order: keys, addresses, listen port, DNS, MTU, included and excluded apps, the 25 obfuscation values, then
     * the four scripts.
     */
    static app.ui.state.ConfigFlags copy(InterfaceProxy source, Object privateKey, Object publicKey, Object addresses, Object listenPort,
            Object dnsServers, Object mtu, Object included, Object excluded, Object o1, Object o2, Object o3, Object o4, Object o5,
            Object o6, Object o7, Object o8, Object o9, Object o10, Object o11, Object o12, Object o13, Object o14, Object o15,
            Object o16, Object o17, Object o18, Object o19, Object o20, Object o21, Object o22, Object o23, Object o24, Object o25,
            Object preUp, Object postUp, Object preDown, Object postDown, int mask, int mask2) {
        // The source must be a ConfigFlags; any other InterfaceProxy throws ClassCastException.
        app.ui.state.ConfigFlags c = (app.ui.state.ConfigFlags) source;
        Object[] given = {privateKey, publicKey, addresses, listenPort, dnsServers, mtu, included, excluded, o1, o2, o3, o4, o5, o6,
                o7, o8, o9, o10, o11, o12, o13, o14, o15, o16, o17, o18, o19, o20, o21, o22, o23, o24, o25, preUp, postUp, preDown, postDown};
        // The section's current values in the same order, so index i names the same field in both
        // arrays.
        Object[] own = {c.getPrivateKey(), c.getPublicKey(), c.getAddresses(), c.getListenPort(), c.getDnsServers(), c.getMtu(),
                c.getIncludedApplications(), c.getExcludedApplications(), c.optionalValue1, c.optionalValue2, c.optionalValue3,
                c.optionalValue4, c.optionalValue5, c.optionalValue6, c.optionalValue7, c.optionalValue8, c.optionalValue9,
                c.optionalValue10, c.optionalValue11, c.optionalValue12, c.optionalValue13, c.optionalValue14, c.optionalValue15,
                c.optionalValue16, c.optionalValue17, c.optionalValue18, c.optionalValue19, c.optionalValue20, c.optionalValue21,
                c.optionalValue22, c.optionalValue23, c.optionalValue24, c.optionalValue25, c.advancedValue1, c.advancedValue2,
                c.advancedValue3, c.advancedValue4};
        Object[] v = new Object[37];
        for (int i = 0; i < 37; i++) {
            // Fields 0 to 31 test bit i of mask, and fields 32 to 36 test bit i - 32 of mask2. For
            // example, mask 0b101 keeps the section's private key and addresses and takes every
            // other field from the arguments, while mask2 2 keeps its preUp.
            boolean keep = i < 32 ? (mask & (1 << i)) != 0 : (mask2 & (1 << (i - 32))) != 0;
            // A clear bit takes the argument even when that argument is null.
            v[i] = keep ? own[i] : given[i];
        }
        return new app.ui.state.ConfigFlags((String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                (java.util.Set<String>) v[6], (java.util.Set<String>) v[7], (String) v[33], (String) v[34], (String) v[35], (String) v[36],
                (String) v[8], (String) v[9], (String) v[10], (String) v[11], (String) v[12], (String) v[13], (String) v[14],
                (String) v[15], (String) v[16], (String) v[17], (String) v[18], (String) v[19], (String) v[20], (String) v[21],
                (String) v[22], (String) v[23], (String) v[24], (String) v[25], (String) v[26], (String) v[27], (String) v[28],
                (String) v[29], (String) v[30], (String) v[31], (String) v[32]);
    }
}
