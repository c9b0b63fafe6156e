// Stand-in for sh.calvin.reorderable's LazyCollectionItemInfo under a renamed name: a the list item (i its key), b() its offset (x high, y low 32 bits).
package lo;

public final class y_2 {
    public static final class Item {
        public final Object i;

        public Item(Object key) {
            this.i = key;
        }
    }

    public final Item a;
    private final long offset;

    public y_2(Item item, long offset) {
        this.a = item;
        this.offset = offset;
    }

    public long b() {
        return offset;
    }
}
