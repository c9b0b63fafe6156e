package app.power;

/** The statistics refresh rate under the name the statistics view model uses; its values are model.PowerMode's. */
public final class PowerMode {
    public static final model.PowerMode BALANCED = model.PowerMode.BALANCED;

    private PowerMode() {
    }
}
