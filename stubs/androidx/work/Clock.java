// Stand-in for androidx.work.Clock (fullest form under app.ui.support.WorkClock).
package androidx.work;

public interface Clock extends app.ui.support.WorkClock {
}
