// Stand-in for compose foundation's text field style holder under a renamed name: fontSize is the one value read.
package app.graphics;

public final class TextStyleHolder {
    public int fontSize;
}
