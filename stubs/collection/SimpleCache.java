// Stand-in for androidx.collection.MutableScatterMap under a renamed name.
package collection;

import androidx.collection.MutableScatterMap;

public class SimpleCache extends MutableScatterMap<Object, Object> {
}
