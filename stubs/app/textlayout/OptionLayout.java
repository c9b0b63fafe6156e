// Stand-in for compose foundation's text layout state under a renamed name.
package app.textlayout;

public final class OptionLayout {
}
