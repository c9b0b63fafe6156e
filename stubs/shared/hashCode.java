// Stand-in for an R8-merged executor singleton under an obfuscated name: kind 0 runs tasks on the calling thread.
package shared;

import java.util.concurrent.Executor;

public final class hashCode implements Executor {
    public static volatile hashCode instance;
    public final int kind;

    public hashCode(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
