// Stand-in for compose's text-style builder scope under a renamed name: the changes replace style.
package app.flow2;

import app.ui7.TextStyleValue;

public final class StyleBuilder {
    public TextStyleValue style;

    public StyleBuilder(TextStyleValue style) {
        this.style = style;
    }
}
