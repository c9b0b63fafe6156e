package app.tunnel4;

import app.appearance.AppearanceStore;

/**
 * What the connection, theme and shared view models receive from Koin: the store that is their
 * ConnectionRepository and AppearanceStore (TunnelRepository is it).
 */
public interface TunnelClient extends ConnectionRepository, AppearanceStore {
}
