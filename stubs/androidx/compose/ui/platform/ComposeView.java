// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that composes content and shows the node tree as Android Views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Extends FrameLayout, and composed content shows as child Views of it; the library's ComposeView
 * derives from AbstractComposeView, a plain ViewGroup.
 */
public class ComposeView extends FrameLayout {
    private final LayoutNode root = new LayoutNode();
    private ComposerImpl composer;

    public ComposeView(Context context) {
        super(context);
        root.view = this;
    }

    /** content is a composable lambda: a Function2 of composer and changed flags (Java form) or a Function0 (Kotlin form). */
    public void setContent(Object content) {
        if (composer == null) composer = new ComposerImpl(new AndroidViewsApplier(root), root);
        Function2<Object, Object, Unit> withLocals = (c, changed) -> {
            Composer cc = (Composer) c;
            Context ctx = getContext();
            cc.startProviders(new ProvidedValue[]{
                    AndroidCompositionLocals_androidKt.getLocalContext().provides(ctx),
                    AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(ctx.getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.getLocalView().provides(this),
                    AndroidCompositionLocals_androidKt.getLocalClipboard().provides(new clipboard.ClipboardHandle(ctx)),
                    AndroidCompositionLocals_androidKt.getLocalDensity().provides(new androidx.compose.ui.unit.Density(
                            ctx.getResources().getDisplayMetrics().density, ctx.getResources().getConfiguration().fontScale)),
                    AndroidCompositionLocals_androidKt.getLocalHapticFeedback().provides(
                            new androidx.compose.ui.hapticfeedback.ViewHapticFeedback(this)),
                    AndroidCompositionLocals_androidKt.getLocalSoftwareKeyboardController().provides(
                            new SoftwareKeyboardController(this)),
                    AndroidCompositionLocals_androidKt.getLocalInspectionMode().provides(false)});
            if (content instanceof Function0) {
                ((Function0<?>) content).invoke();
            } else {
                cc.invokeComposable(content, 0);
            }
            cc.endProviders();
            return Unit.INSTANCE;
        };
        composer.setContent(withLocals);
    }

    public void disposeComposition() {
        if (composer != null) composer.dispose();
    }

    /** The root layout node (its children are what was composed). */
    public LayoutNode getRootNode() {
        // The library's ComposeView has no public accessor for its root node.
        return root;
    }
}
