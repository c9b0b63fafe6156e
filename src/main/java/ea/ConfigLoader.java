// Own type: the Koin-looked-up config loader (app.tunnel4.ModuleBuilder binds it); ConfigViewModel takes it as its EventSource.
package ea;

public interface ConfigLoader extends events.EventSource {
}
