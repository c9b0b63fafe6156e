// Stand-in for androidx.activity.compose.LocalActivity under an obfuscated name: a is its CompositionLocal (the activity composables run in).
package d;

public final class i_2 {
    private i_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal a = activity.LocalActivity.KEY;
}
