package app.tunnel4;

/**
 * The app-wide store of tunnel profiles (a Koin single), handed to the view models as their
 * TunnelSource, and to the notifications as their ProfileSource.
 */
public final class ProfileStore implements TunnelSource, app.profiles.ProfileSource {
}
