// Stand-in for the IPAddress library's AddressSegmentSeries under a renamed name.
package expr;

public interface Term extends numbers.Node {
    Component segment(int index);
}
