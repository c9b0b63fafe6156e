// Stand-in for androidx.activity.result.ActivityResult under an obfuscated name: X is the result code.
package g;

import android.content.Intent;

public class a_2 {
    public final int X;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.X = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return X;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (X == -1 ? "RESULT_OK" : X == 0 ? "RESULT_CANCELED" : String.valueOf(X)) + ", data=" + data + '}';
    }
}
