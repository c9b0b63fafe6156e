/*
 * Stateless marker with one shared instance; equality is by identity.
 */
package app.connectivity;

public final class InactiveState {
    public static final InactiveState INSTANCE = new InactiveState();
}
