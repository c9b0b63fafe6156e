// Stand-in for real class names (members partly obfuscated) (material-components).
package com.google.android.material.datepicker;

public class p_2 {
}
