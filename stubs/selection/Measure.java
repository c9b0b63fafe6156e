// Stand-in for a measured value's state under a renamed name.
package selection;

public interface Measure {
    Object getValue();
}
