package settings;

/** A settings row whose value is shown as its content. */
public final class SettingItem {
    public final Object value;

    public SettingItem(Object value) {
        this.value = value;
    }
}
