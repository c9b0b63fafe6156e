package app.dispatch4;

/**
 * A merged lambda over two captured values, picked by kind. Kind 18 is the content block of
 * NetworkHelpers.LicenseList (the licenses and the context), DispatchFunction's kind 18.
 */
public final class t0_2 implements ok.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public t0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object B(Object obj) {
        return new DispatchFunction(kind, first, second).invoke(obj);
    }
}
