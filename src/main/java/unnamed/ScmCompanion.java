/*
 * Gives access to the shared ScmSerializer instance.
 */
package unnamed;

public final class ScmCompanion {
    public final nl.a_2 serializer() {
        return ScmSerializer.INSTANCE;
    }
}
