// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt under an obfuscated name: Z is removeLast.
package ak;

public final class u_2 {
    private u_2() {
    }

    public static Object Z(java.util.List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
