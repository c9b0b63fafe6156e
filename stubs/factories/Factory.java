// Stand-in for a Koin definition's factory block under a renamed name: it makes the instance from the scope and the parameters.
package factories;

public interface Factory {
    Object create(Object scope, java.util.List<Object> parameters);
}
