// Stand-in for org.koin.core.qualifier.Qualifier under a renamed name.
package qualifier;

public interface Qualifier {
    String getValue();
}
