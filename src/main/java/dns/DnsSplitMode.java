package dns;

import java.lang.annotation.Annotation;

/** Where names outside the tunnel's local suffixes resolve: through the system resolver or through the tunnel. */
public enum DnsSplitMode implements SplitMode {
    SYSTEM, TUNNEL;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private app.ui5.KSerializer serializer;

        /** The serializer that writes the constants as "system" and "tunnel". */
        public synchronized app.ui5.KSerializer serializer() {
            if (serializer == null) {
                serializer = (app.ui5.KSerializer) rl.b1_2.e("com.wgtunnel.backend.model.dns.DnsSplitMode", values(),
                        new String[] {"system", "tunnel"}, new Annotation[][] {null, null});
            }
            return serializer;
        }
    }
}
