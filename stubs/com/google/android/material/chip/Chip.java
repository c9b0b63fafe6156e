// Stand-in for real class names (members partly obfuscated) (material-components).
package com.google.android.material.chip;

public class Chip {
}
