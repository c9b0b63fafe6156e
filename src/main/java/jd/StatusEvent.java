package jd;

/** An event of the shared view model that a settings page collects (StatusCollector). */
public interface StatusEvent {
}
