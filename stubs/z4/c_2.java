// Stand-in for compose's AndroidParagraphIntrinsics under a renamed name: e is the font family resolver, j the list of typeface results that may still change.
package z4;

public class c_2 {
    public Object e;
    public Object j;
}
