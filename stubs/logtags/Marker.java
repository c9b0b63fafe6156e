// Stand-in for org.slf4j.Marker under a renamed name.
package logtags;

public interface Marker extends java.io.Serializable {
}
