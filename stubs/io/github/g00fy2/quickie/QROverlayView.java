// Stand-in for real class names (members obfuscated); obfuscated members used: b,c,d (quickie).
package io.github.g00fy2.quickie;

public class QROverlayView {
}
