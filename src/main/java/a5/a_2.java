package a5;

import app.compose.lambda.ComposeLambdaDispatch;

import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas that ComposeLambdaDispatch holds, under the name the trusted networks dialog uses
 * (kind 17: one removable chip per trusted network). Waits in pending/ with ComposeLambdaDispatch.
 */
public final class a_2 implements Function3<Object, Object, Object, Object> {
    private final ComposeLambdaDispatch body;

    public a_2(int kind, Object first, Object second) {
        this.body = new ComposeLambdaDispatch(kind, first, second);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
