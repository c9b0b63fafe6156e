// Stand-in for an outlined Kotlin string template under a renamed name: builder starts the StringBuilder the caller appends the rest to.
package textutil;

public final class Messages {
    private Messages() {
    }

    public static StringBuilder builder(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
