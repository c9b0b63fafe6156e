// Stand-in for a library default object made fresh for each reader, under a renamed name.
package factories;

public final class DefaultFactory {
}
