// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under an obfuscated name.
package c8;

public class e_2 {
}
