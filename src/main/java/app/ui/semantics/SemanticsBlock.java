package app.ui.semantics;

/**
 * Semantics property blocks picked by kind. Kind 14 is the plain content box's block: it sets no property
 * (the box only groups its content for semantics).
 */
public final class SemanticsBlock implements app.locale.SemanticsBlock {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 14) throw new IllegalStateException("No semantics block of kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
