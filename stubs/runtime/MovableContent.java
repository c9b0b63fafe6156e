// Stand-in for androidx.compose.runtime.MovableContent under a renamed name: the movable content that composes its parameter (the content it is given).
package runtime;

public class MovableContent {
}
