// Stand-in for an obfuscated R8-merged holder class (taxonomy: Koin family) built with an id.
package ai;

public final class PortalSession {
    public final int id;

    public PortalSession(int id) {
        this.id = id;
    }
}
