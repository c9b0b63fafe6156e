// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under a renamed name: b resolves family, weight, style and synthesis to a typeface result.
package v4;

public interface k_2 {
    Object b(Object fontFamily, s_2 fontWeight, int fontStyle, int fontSynthesis);
}
