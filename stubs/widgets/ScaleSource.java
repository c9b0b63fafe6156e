// Stand-in for a compose material3 scale holder under a renamed name.
package widgets;

public interface ScaleSource {
}
