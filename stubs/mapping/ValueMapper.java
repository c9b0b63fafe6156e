// Stand-in for an interface of an unidentified library: maps a parsed value.
package mapping;

public interface ValueMapper {
    Object parseFormat(Object value);
}
