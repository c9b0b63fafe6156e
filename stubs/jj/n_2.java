// Stand-in for Ktor's ParametersBuilderImpl (renamed): the values by name (c7.n_2), written as a URL query by toString.
package jj;

import java.util.List;
import java.util.Map;

public class n_2 extends c7.n_2 {
    public n_2(int size) {
    }

    @Override
    public String toString() {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : a.entrySet()) {
            for (String value : entry.getValue()) {
                if (query.length() > 0) query.append('&');
                query.append(entry.getKey()).append('=').append(value);
            }
        }
        return query.toString();
    }
}
