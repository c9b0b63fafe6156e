// Stand-in for kotlinx.serialization.json's JsonElementMarker under an obfuscated name: b records whether the last element read was an absent nullable one.
package tl;

public final class k_2 {
    public boolean b;
}
