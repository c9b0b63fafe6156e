// Stand-in for compose's EditProcessor failure message lambda under a renamed name: one line per command, the failed one marked with " > ".
package lambdas;

import kotlin.jvm.functions.Function1;

public final class CommandDescriber implements Function1<Object, CharSequence> {
    private final Object failed;

    public CommandDescriber(Object failed, Object processor) {
        this.failed = failed;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
