package settings;

/** A settings row's label. */
public final class SettingItemLabel {
    public final Object label;

    public SettingItemLabel(Object label) {
        this.label = label;
    }
}
