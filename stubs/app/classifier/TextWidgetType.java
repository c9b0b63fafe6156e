// Stand-in for the text widget kind a text classification session is made for (ordinal 0 edit text, 1 text view).
package app.classifier;

public enum TextWidgetType {
    EDIT_TEXT, TEXT_VIEW
}
