// Stand-in for coil's Scale (renamed): fill the target (crop) or fit inside it.
package t9;

public enum f_2 {
    FILL,
    FIT
}
