package labels;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A line of text as a composable slot (content.TextContentLambda) under the name the option sheet uses (kind 2: an option's description). */
public final class TextContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final content.TextContentLambda content;

    public TextContentLambda(int kind, String text) {
        this.content = new content.TextContentLambda(kind, text);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
