// Stand-in for the IPAddress library's AddressCreator under a renamed name: the concrete creator makes arrays, segments and sections.
package segments;

public abstract class CombinationFactory {
    public abstract Element[] newArray(int length);

    public abstract Element subRange(int low, int high, Integer prefixLength);

    public abstract Object combine(Element[] segments, Integer prefixLength);

    public abstract Element elementAt(int value, Integer prefixLength);

    public abstract Object applyMask(Range[] segments, Integer prefixLength, boolean singleOnly);

    public abstract Object wrap(Object section);
}
