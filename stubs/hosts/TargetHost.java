// Stand-in for Compose foundation's TextFieldSelectionManager as the second text gesture coroutine receives it: taps on the field go to it.
package hosts;

public interface TargetHost extends e2.c1_2 {
}
