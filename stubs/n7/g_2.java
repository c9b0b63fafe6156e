// Stand-in for androidx.navigation3.runtime.NavEntryDecorator under an obfuscated name: b decorates an entry's content.
package n7;

public interface g_2 {
    void b(f_2 entry, androidx.compose.runtime.Composer composer, int changed);
}
