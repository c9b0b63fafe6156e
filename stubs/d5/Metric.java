// Stand-in for a library size measure under an obfuscated name: sizeFor gives the size for an input.
package d5;

public interface Metric {
    Object sizeFor(int input);
}
