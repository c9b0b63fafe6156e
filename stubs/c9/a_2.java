// Stand-in for a camerax result listener (obfuscated): a gets each result's value.
package c9;

public interface a_2 {
    void a(Object value);
}
