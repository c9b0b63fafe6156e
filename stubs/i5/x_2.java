// Stand-in for a constraintlayout-compose wrapper under a renamed name, made from its owner's value.
package i5;

public class x_2 {
    private final Object value;

    public x_2(Object value) {
        this.value = value;
    }
}
