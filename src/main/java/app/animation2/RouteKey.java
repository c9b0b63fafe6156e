package app.animation2;

/// Shared key object under which [RouteScreen] registers its handlers.
public final class RouteKey {
    /**
     * This is the single shared instance, so registrations are matched by this reference.
     */
    public static final RouteKey instance = new RouteKey();
}
