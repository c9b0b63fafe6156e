// Stand-in for compose foundation's text field value under a renamed name: id is the packed selection range, label the text.
package app.textlayout;

public final class OptionItem {
    public long id;
    public app.ui7.AnnotatedText label;
}
