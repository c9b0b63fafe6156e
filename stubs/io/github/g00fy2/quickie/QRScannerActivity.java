// Stand-in for real class names (members obfuscated); obfuscated members used: A0,C0,D0,E0,F0 (quickie).
package io.github.g00fy2.quickie;

public class QRScannerActivity {
}
