package owner;

/** The owner handed to DefaultValueProvider's one-argument constructor, which does not read it. */
public interface Owner {
}
