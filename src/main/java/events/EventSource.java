// Own type: the event source ConfigViewModel keeps; Koin hands it the ConfigLoader (app.di2.ServiceFactory case 11).
package events;

public interface EventSource {
}
