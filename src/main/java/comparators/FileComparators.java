// Own type: file orderings; the backup restore list sorts the backup files by name.
package comparators;

import java.io.File;
import java.util.Comparator;

public final class FileComparators {
    public static final Comparator<File> byName = Comparator.comparing(File::getName);

    private FileComparators() {
    }
}
