// Stand-in for the content lambda compose-ui's WrappedComposition sets on its composition under a renamed name: it composes the given content.
package e4;

import kotlin.jvm.functions.Function2;

public final class a0_2 implements Function2<Object, Object, Object> {
    private final Function2 content;

    public a0_2(h4.y2_2 owner, h4.k1_2 viewTreeOwners, Function2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
