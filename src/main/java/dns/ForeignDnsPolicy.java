package dns;

import java.lang.annotation.Annotation;

/** What the tunnel does with DNS queries sent to other servers: redirect them to its resolver, block them, or let them through. */
public enum ForeignDnsPolicy {
    REDIRECT, BLOCK, ALLOW;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private app.ui5.KSerializer serializer;

        /** The serializer that writes the constants as "redirect", "block" and "allow". */
        public synchronized app.ui5.KSerializer serializer() {
            if (serializer == null) {
                serializer = (app.ui5.KSerializer) rl.b1_2.e("com.wgtunnel.backend.model.dns.ForeignDnsPolicy", values(),
                        new String[] {"redirect", "block", "allow"}, new Annotation[][] {null, null, null});
            }
            return serializer;
        }
    }
}
