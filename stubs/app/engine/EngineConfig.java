// Stand-in for the OkHttp engine config of Ktor (OkHttpConfig) under a renamed name.
package app.engine;

import kotlin.Unit;

public final class EngineConfig implements scope.ScopeValue {
    // Run on an app.net.TimeoutBuilder when the client is made (OkHttpConfig.config).
    public app.functional.Consumer2 requestHandler = it -> Unit.INSTANCE;
}
