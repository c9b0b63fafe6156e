// Own type: passes the end of a backup, restore or shell run (exit code, message, success) on to the handler it holds.
package notify;

import backup.RoomBackup;

public final class Notifier implements RoomBackup.OnCompleteListener {
    // A RoomBackup.OnCompleteListener, or the ResultHandler a shell run (TaskContinuation 12) resumes.
    public final Object handler;

    public Notifier(Object handler) {
        this.handler = handler;
    }

    public void show(int exitCode, String message, boolean success) {
        if (handler instanceof RoomBackup.OnCompleteListener) {
            ((RoomBackup.OnCompleteListener) handler).onComplete(success, message, exitCode);
        }
    }

    @Override
    public void onComplete(boolean success, String message, int exitCode) {
        show(exitCode, message, success);
    }
}
