// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a renamed name.
package app.content.builtins;

import app.content.Content;

public final class ListContent extends rl.d_2 {
    public ListContent(Content elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
