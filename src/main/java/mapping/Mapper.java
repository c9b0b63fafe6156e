package mapping;

/** Maps an index to a value (SwitchLambda variant 28 hands each index it gets to map). */
public interface Mapper {
    Object map(Integer index);
}
