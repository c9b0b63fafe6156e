// Stand-in for androidx.work.Data under the renamed package work.db.
package work.db;

import java.util.Map;

public class Data extends work.Data {
    protected Data(Map<String, Object> values) {
        super(values);
    }
}
