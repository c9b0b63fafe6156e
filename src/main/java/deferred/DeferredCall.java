package deferred;

/** A creation put off until it is needed: the factory to call and the argument it will get. */
public final class DeferredCall {
    public interface Factory {
        Object create(Object argument);
    }

    public final Factory target;
    public final Object argument;

    public DeferredCall(Factory target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
