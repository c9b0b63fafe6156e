// Stand-in for WorkManager's constraint-controller log tag under a renamed name.
package constraints;

public final class ConstraintLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private ConstraintLog() {
    }
}
