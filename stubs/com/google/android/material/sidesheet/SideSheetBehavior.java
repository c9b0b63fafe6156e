// Stand-in for real class names (members partly obfuscated); obfuscated members used: h,k,l,m,n (material-components).
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
}
