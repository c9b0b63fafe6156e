// Stand-in for the IPAddress library's AddressDivisionSeries under a renamed name.
package numbers;

public interface Node {
    int bitLength();

    int compareLayout(Node other);

    int count();

    Numeric part(int index);

    int byteLength();
}
