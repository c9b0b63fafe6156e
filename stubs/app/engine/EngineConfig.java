// Stand-in for the OkHttp engine config of Ktor (OkHttpConfig) under a renamed name.
package app.engine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EngineConfig implements scope.ScopeValue {
    // Run on an app.net.TimeoutBuilder when the client is made (OkHttpConfig.config).
    public Function1<Object, Unit> requestHandler = it -> Unit.INSTANCE;
}
