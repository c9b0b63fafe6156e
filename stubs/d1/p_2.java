// Stand-in for androidx.compose.animation's AnimatedContentScopeImpl under a renamed name: the scope AnimatedContent's content runs in, under each of its names.
package d1;

public final class p_2 implements app.animation.p_2, app.animation2.b1_2, app.animation.f0_2, animation.AnimatedScope {
}
