// Stand-in for guava's AsyncFunction under a renamed name: apply gives the future of the transformed input.
package async;

public interface Reducer {
    listenable.PendingResult apply(Object input);
}
