// Stand-in for compose's ResolvedTextDirection under a renamed name.
package textdir;

public enum TextDirection {
    Ltr,
    Rtl
}
