// Stand-in for io.ktor.client.engine.HttpClientEngineConfig under a renamed name: the receiver of engine config blocks (OkHttp's config is one).
package scope;

public interface ScopeValue {
}
