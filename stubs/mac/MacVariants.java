// Stand-in for the Variant values of Tink's AesCmacParameters / HmacParameters under a renamed name (the defaults are TINK).
package mac;

public final class MacVariants {
    public static final class Variant {
        public final String name;

        Variant(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Variant TINK = new Variant("TINK");
    public static final Variant CRUNCHY = new Variant("CRUNCHY");
    public static final Variant LEGACY = new Variant("LEGACY");
    public static final Variant NO_PREFIX = new Variant("NO_PREFIX");
    public static final Variant AES_CMAC_DEFAULT = TINK;
    public static final Variant HMAC_DEFAULT = TINK;

    private MacVariants() {
    }
}
