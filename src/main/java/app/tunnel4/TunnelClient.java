package app.tunnel4;

import app.appearance.AppearanceStore;

/**
 * One Koin single handed to the connection, theme and shared view models: their
 * ConnectionRepository and AppearanceStore.
 */
public final class TunnelClient implements ConnectionRepository, AppearanceStore {
}
