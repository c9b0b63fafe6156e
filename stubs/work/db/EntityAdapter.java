// Stand-in for WorkManager's generated entity adapters under a renamed name; kind picks the entity (4 WorkSpec, 5 WorkProgress).
package work.db;

public final class EntityAdapter {
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }
}
