// Stand-in for real names; obfuscated members used: a,b,c,e,m (camerax).
package androidx.camera.core.impl;

public class DeferrableSurface {
}
