// Stand-in for real class names (members partly obfuscated); obfuscated members used: B0,E0,P0,c,d (material-components).
package com.google.android.material.button;

public class MaterialButton {
}
