// Stand-in for a material3 composable whose one parameter is its content, under a renamed name: a composes the content in place.
package l2;

public final class b3_2 {
    private b3_2() {
    }

    public static void a(Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.JavaForms.slot(content, null);
    }
}
