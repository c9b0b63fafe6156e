package app.ui.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Base of the tunnel modes (VpnMode, TunnelMode and its StandardMode and KillSwitchPrimary), which
 * also holds shared composables and icons as static members.
 */
public abstract class ComposeHelpers {
    /** The selection handle's image: a circle of the radius with its top-left quarter squared off, drawn once into a bitmap. */
    public static app.render.bitmap.CachedBitmap drawIntoCachedBitmap(app.render.RenderContext context, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0, 0, radius, radius, paint);
        return new app.render.bitmap.CachedBitmap(bitmap);
    }

    private static ImageVector vpnKeyIcon;
    private static ImageVector selectIcon;

    /** The tunnel's parsed config (a kh.Config in every mode). */
    public abstract Object getModel();

    /** The key icon, built once. */
    public static ImageVector getVpnKeyIcon() {
        if (vpnKeyIcon == null) {
            vpnKeyIcon = icon("Filled.VpnKey");
        }
        return vpnKeyIcon;
    }

    /** The icon of a selectable entry, built once. */
    public static ImageVector selectIcon() {
        if (selectIcon == null) {
            selectIcon = icon("Select");
        }
        return selectIcon;
    }

    /**
     * A settings row that shows the selected item's label and opens a dialog to pick another item.
     * Bit 2 of defaults leaves out the description.
     */
    public static void SelectionDialog(String title, Function2 description, Function2 icon, Function1 onSelect, List items,
            Object selected, Function3 label, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(0x53656c44);
        SelectionSettingKt.SelectionSetting(title, (defaults & 2) != 0 ? null : description, icon, onSelect, items, selected, label);
        RecomposeScopeImpl scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                SelectionDialog(title, description, icon, onSelect, items, selected, label, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static void dropdownSetting(String title, Function2 description, Function2 icon, Function1 onSelect, List items,
            Object selected, Function3 label, Composer composer, int changed, int defaults) {
        SelectionDialog(title, description, icon, onSelect, items, selected, label, composer, changed, defaults);
    }

    public static void selectionSetting(String title, Function2 description, Function2 icon, Function1 onSelect, List items,
            Object selected, Function3 label, Composer composer, int changed, int defaults) {
        SelectionDialog(title, description, icon, onSelect, items, selected, label, composer, changed, defaults);
    }

    private static ImageVector icon(String name) {
        return new ImageVector.Builder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0).b();
    }

    /** The Density of the context's display: its pixels per dp and the configured font scale. */
    public static app.density.ScreenDensity createDensity(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new androidx.compose.ui.unit.Density(resources.getDisplayMetrics().density,
                resources.getConfiguration().fontScale);
    }
}
