// The undo of the app's DisposableEffects: kind 5 lifts the activity window's secure flag, kind 6 detaches a view hook, kind 7 drops the slot's item.
package effects;

public final class EffectResult implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public EffectResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                if (first instanceof android.app.Activity && ((android.app.Activity) first).getWindow() != null) {
                    ((android.app.Activity) first).getWindow().clearFlags(8192);
                }
                break;
            case 6:
                ((layout.ViewHook) first).detach((android.view.View) second);
                break;
            default:
                ((slots.Slot) first).items.remove(second);
                break;
        }
    }
}
