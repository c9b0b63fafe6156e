// Stand-in for RoomBackup's listing step under a renamed name: adds the name of each backup file to the list (run through runBlocking).
package restore;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestoreOperation implements Function2<Object, Object, Object> {
    private final File[] backupFiles;
    private final List<String> names;

    public RestoreOperation(File[] backupFiles, List<String> names, Object completion, int kind) {
        this.backupFiles = backupFiles;
        this.names = names;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (File file : backupFiles) {
            names.add(file.getName());
        }
        return Unit.INSTANCE;
    }
}
