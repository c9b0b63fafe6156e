// Stand-in for an address-section split description under a renamed name.
package segments;

public class Combination {
}
