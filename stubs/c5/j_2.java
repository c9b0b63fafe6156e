// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under a renamed name.
package c5;

public enum j_2 {
    Ltr,
    Rtl
}
