// Stand-in for androidx.work.Data under the renamed package work.
package work;

import java.util.Map;

public class Data extends app.ui.support.WorkData {
    public static final Data EMPTY = new androidx.work.Data(new java.util.LinkedHashMap<String, Object>());

    protected Data(Map<String, Object> values) {
        super(values);
    }
}
