// Stand-in for interface implemented by merged MultiTypeHandler (unknown).
package format;

public interface StringFormat {
}
