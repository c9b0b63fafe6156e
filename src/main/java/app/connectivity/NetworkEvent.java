/*
 * Common base type for the events that describe network changes; it declares no members.
 */
package app.connectivity;

public abstract class NetworkEvent {
}
