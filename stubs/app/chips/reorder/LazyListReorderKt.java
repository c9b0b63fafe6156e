// Stand-in for reorderable lazy list (sh.calvin.reorderable-like, renamed) (reorderable).
package app.chips.reorder;

public class LazyListReorderKt {
}
