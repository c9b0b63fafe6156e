// Stand-in for a Compose UI provider of a text style for a size under a renamed name.
package metrics;

public interface TextStyleSource {
    styles.Interface getTextStyle(float size, Measurable style);
}
