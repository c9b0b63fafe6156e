// Stand-in for androidx.compose.animation.ContentTransform under a renamed name.
package animation;

public class ContentTransition {
}
