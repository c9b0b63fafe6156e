package app.tunnel4;

/**
 * The app-wide store of tunnel profiles (a Koin single), handed to the view models as their
 * TunnelSource.
 */
public final class ProfileStore implements TunnelSource {
}
