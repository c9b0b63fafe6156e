// Stand-in for kotlin.Result (the boxed form) under a renamed package.
package core;

public final class Result extends zj.m {
    public Result(Object value) {
        super(value);
    }
}
