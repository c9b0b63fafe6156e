// Stand-in for =MaterialAttributes.resolve (material-components).
package uikit;

public class ThemeAttrs {
}
