// Stand-in for feature group / use case type (camerax).
package grouping;

public class FeatureGroup {
}
