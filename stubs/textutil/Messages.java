// Stand-in for an outlined Kotlin string template under a renamed name.
package textutil;

public final class Messages {
    private Messages() {
    }

    public static String builder(String first, String second, String third) {
        return first + second + third;
    }
}
