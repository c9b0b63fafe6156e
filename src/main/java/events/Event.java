// An event that ends a controller's wait (its handle is released and its pending result completed).
package events;

public class Event {
}
