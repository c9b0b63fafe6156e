// Stand-in for real names; obfuscated members used: a,b,c,e,m (camerax).
package androidx.camera.core.impl;

public class DeferrableSurface {
    public Object a;
    public int b;
    public java.lang.Boolean c;
    public Object e;
    public static Object m;
    public static Object n;
}
