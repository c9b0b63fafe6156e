// Stand-in for same-package obfuscated refs in TaskRunnable (camerax).
package app.barcode;

public class l {
}
