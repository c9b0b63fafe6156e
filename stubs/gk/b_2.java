// Stand-in for kotlin.enums.EnumEntries under an obfuscated name.
package gk;

@SuppressWarnings("rawtypes")
public interface b_2 extends kotlin.enums.EnumEntries {
}
