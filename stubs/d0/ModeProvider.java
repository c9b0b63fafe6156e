// Stand-in for feature group (camerax).
package d0;

public class ModeProvider {
}
