// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed package ql.
package ql;

public interface CompositeEncoder extends b_2 {
}
