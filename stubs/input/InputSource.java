// Stand-in for a Compose UI input value under a renamed name; its callers only pass it on.
package input;

public interface InputSource {
}
