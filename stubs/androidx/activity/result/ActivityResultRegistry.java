// Stand-in for androidx.activity.result.ActivityResultRegistry: request codes to contracts and callbacks; starts through Android.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.HashMap;

/**
 * Unlike the abstract androidx class, registrations have no string key and no lifecycle, so
 * results go out at once and are never held until the owner starts.
 */
public final class ActivityResultRegistry {
    private final Activity activity;
    private final HashMap<Integer, Entry> entries = new HashMap<>();
    private int nextCode = 0x1000;

    private static final class Entry {
        final ActivityResultContract contract;
        final result.ResultCallback callback;

        Entry(ActivityResultContract contract, result.ResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public launch.Launcher register(ActivityResultContract contract, result.ResultCallback callback) {
        // Codes count up from 0x1000 and wrap at 16 bits, whereas androidx picks random codes of
        // at least 0x10000.
        final int code = nextCode++ & 0xffff;
        entries.put(code, new Entry(contract, callback));
        return new launch.Launcher() {
            @Override
            public void launch(Object input) {
                Entry e = entries.get(code);
                if (e == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract);
                }
                Object sync = contract.getSynchronousResult(activity, input);
                if (sync instanceof ActivityResultContract.SynchronousResult) {
                    e.callback.onResult(((ActivityResultContract.SynchronousResult) sync).value);
                    return;
                }
                Intent intent = contract.createIntent(activity, input);
                if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS), code);
                } else {
                    activity.startActivityForResult(intent, code);
                }
            }

            @Override
            public void unregister() {
                entries.remove(code);
            }
        };
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry e = entries.get(requestCode);
        if (e == null) {
            return false;
        }
        e.callback.onResult(e.contract.parseResult(resultCode, data));
        return true;
    }

    public boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
