// Stand-in for com.google.crypto.tink.proto.OutputPrefixType under a renamed package.
package proto;

public enum OutputPrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
