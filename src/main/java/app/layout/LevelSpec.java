/*
 * Holds a fixed, immutable size record for each symbol level and works out the level's total
 * capacity from its block table once, in the constructor. The static levels table has 30 entries
 * in level order, so levels[i] holds level i+1. Entries 1–24 are square, with width equal to
 * height, and entries 25–30 are rectangular. Nothing is computed after construction, so every
 * field is ready to read once the table is built.
 */
package app.layout;

import spec.RangeSpec;

/** A level's geometry: outer width/height, inner width/height, and its block table (RangeSpec). */
public final class LevelSpec {
    /**
     * Level number; toString prints only this value, so a LevelSpec appears in text as, for
     * example, "7".
     */
    public final int level;
    public final int width;
    public final int height;
    public final int innerWidth;
    public final int innerHeight;
    /**
     * Block table for this level; its eccPerBlock and blocks supply the sum that the constructor
     * stores in capacity.
     */
    public final RangeSpec codeSpec;
    // Sum over the block table of count * (size + per-block extra).
    public final int capacity;

    /**
     * Stores the given geometry without checking it against the block table, then derives capacity
     * once; width, height, innerWidth and innerHeight play no part in that sum.
     */
    public LevelSpec(int level, int width, int height, int innerWidth,
                    int innerHeight, RangeSpec codeSpec) {
        this.level = level;
        this.width = width;
        this.height = height;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.codeSpec = codeSpec;
        int byteCapacity = 0;
        // Read once before the loop because the same per-block extra applies to every entry of the
        // table.
        int eccPerBlock = codeSpec.eccPerBlock;
        // The cast needs codeSpec.blocks to be a TextRange array at run time, or construction
        // fails with ClassCastException; in each entry start acts as the count and end as the
        // size. For example, an entry (1, 3) with an eccPerBlock of 5 adds 1 * (3 + 5) = 8.
        for (TextRange g : (TextRange[]) codeSpec.blocks)
            byteCapacity += g.start * (g.end + eccPerBlock);
        // An empty block array leaves capacity at 0.
        this.capacity = byteCapacity;
    }

    @Override public String toString() { return String.valueOf(level); }

    /** All 30 levels. */
    public static final LevelSpec[] levels = new LevelSpec[]{
        new LevelSpec(1, 10, 10, 8, 8, new RangeSpec(5, new TextRange(1, 3, 0))),
        new LevelSpec(2, 12, 12, 10, 10, new RangeSpec(7, new TextRange(1, 5, 0))),
        new LevelSpec(3, 14, 14, 12, 12, new RangeSpec(10, new TextRange(1, 8, 0))),
        new LevelSpec(4, 16, 16, 14, 14, new RangeSpec(12, new TextRange(1, 12, 0))),
        new LevelSpec(5, 18, 18, 16, 16, new RangeSpec(14, new TextRange(1, 18, 0))),
        new LevelSpec(6, 20, 20, 18, 18, new RangeSpec(18, new TextRange(1, 22, 0))),
        new LevelSpec(7, 22, 22, 20, 20, new RangeSpec(20, new TextRange(1, 30, 0))),
        new LevelSpec(8, 24, 24, 22, 22, new RangeSpec(24, new TextRange(1, 36, 0))),
        new LevelSpec(9, 26, 26, 24, 24, new RangeSpec(28, new TextRange(1, 44, 0))),
        new LevelSpec(10, 32, 32, 14, 14, new RangeSpec(36, new TextRange(1, 62, 0))),
        new LevelSpec(11, 36, 36, 16, 16, new RangeSpec(42, new TextRange(1, 86, 0))),
        new LevelSpec(12, 40, 40, 18, 18, new RangeSpec(48, new TextRange(1, 114, 0))),
        new LevelSpec(13, 44, 44, 20, 20, new RangeSpec(56, new TextRange(1, 144, 0))),
        new LevelSpec(14, 48, 48, 22, 22, new RangeSpec(68, new TextRange(1, 174, 0))),
        new LevelSpec(15, 52, 52, 24, 24, new RangeSpec(42, new TextRange(2, 102, 0))),
        new LevelSpec(16, 64, 64, 14, 14, new RangeSpec(56, new TextRange(2, 140, 0))),
        new LevelSpec(17, 72, 72, 16, 16, new RangeSpec(36, new TextRange(4, 92, 0))),
        new LevelSpec(18, 80, 80, 18, 18, new RangeSpec(48, new TextRange(4, 114, 0))),
        new LevelSpec(19, 88, 88, 20, 20, new RangeSpec(56, new TextRange(4, 144, 0))),
        new LevelSpec(20, 96, 96, 22, 22, new RangeSpec(68, new TextRange(4, 174, 0))),
        new LevelSpec(21, 104, 104, 24, 24, new RangeSpec(56, new TextRange(6, 136, 0))),
        new LevelSpec(22, 120, 120, 18, 18, new RangeSpec(68, new TextRange(6, 175, 0))),
        new LevelSpec(23, 132, 132, 20, 20, new RangeSpec(62, new TextRange(8, 163, 0))),
        new LevelSpec(24, 144, 144, 22, 22, new RangeSpec(new TextRange(8, 156, 0), new TextRange(2, 155, 0))),
        new LevelSpec(25, 8, 18, 6, 16, new RangeSpec(7, new TextRange(1, 5, 0))),
        new LevelSpec(26, 8, 32, 6, 14, new RangeSpec(11, new TextRange(1, 10, 0))),
        new LevelSpec(27, 12, 26, 10, 24, new RangeSpec(14, new TextRange(1, 16, 0))),
        new LevelSpec(28, 12, 36, 10, 16, new RangeSpec(18, new TextRange(1, 22, 0))),
        new LevelSpec(29, 16, 36, 14, 16, new RangeSpec(24, new TextRange(1, 32, 0))),
        new LevelSpec(30, 16, 48, 14, 22, new RangeSpec(28, new TextRange(1, 49, 0))),
    };
}
