// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (a job that is a scope's own element) under a renamed name.
package scopes;

public interface ContextElement extends jobs.Job {
}
