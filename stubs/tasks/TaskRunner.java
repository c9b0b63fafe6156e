// Stand-in for a Compose draw block under a renamed name: it runs the lambda it holds on the draw scope.
package tasks;

public final class TaskRunner implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public TaskRunner(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
