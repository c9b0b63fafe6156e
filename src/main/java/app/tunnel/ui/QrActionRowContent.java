package app.tunnel.ui;

import androidx.compose.runtime.Composer;
import app.material.SegmentedButtonKt;
import app.tunnel5.TunnelType;
import functions.Consumer2;
import graphics.ColorDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;

/**
 * The row under a tunnel's QR code: one choice per config format (WG, AM), the shown one checked.
 * A choice goes to onSelect, which refuses a format whose config is too large for a QR code (so the
 * two too-large flags are not read here).
 */
public final class QrActionRowContent implements Function2<Object, Object, Object> {
    public final TunnelType selected;
    public final Consumer2 onSelect;

    public QrActionRowContent(TunnelType selected, boolean amTooLarge, boolean wgTooLarge, Consumer2 onSelect) {
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (TunnelType.ConfigFormat format : TunnelType.ConfigFormat.values()) {
            composer.startReplaceGroup(format.ordinal());
            kotlin.jvm.functions.Function1<Object, Object> choose = checked -> {
                onSelect.invoke(format);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> label = (c, ch) -> {
                TextKt.text(format.name(), null, ColorDefaults.DARK, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) c, 0, 0, 131066);
                return Unit.INSTANCE;
            };
            SegmentedButtonKt.SegmentedButton(null, selected == format, choose, null, null, true, null, null, null, null, label, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
