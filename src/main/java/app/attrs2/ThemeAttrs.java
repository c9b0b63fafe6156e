package app.attrs2;

/**
 * Constant holder for one styleable's attribute ids; abstract, so it cannot be instantiated
 * directly.
 */
public abstract class ThemeAttrs
{
    // Attribute resource ids of a styleable, in declaration order.
    public static final int[] themeAttrs = {16842948, 16842987, 16842993, 2130903581, 2130903582, 2130903583, 2130903584,
            2130903585, 2130903782, 2130904142, 2130904220, 2130904242};
}
