// Stand-in for interface implemented by merged MultiTypeHandler (unknown).
package mapping;

public interface ValueMapper {
}
