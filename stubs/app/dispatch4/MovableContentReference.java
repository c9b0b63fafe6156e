// Stand-in for compose's MovableContentStateReference under a renamed name: the content, the locals it was composed with, and its parameter.
package app.dispatch4;

public final class MovableContentReference {
    public final Object content;
    public final Object locals;
    public final Object parameter;

    public MovableContentReference(Object content, Object locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
