// Stand-in for a library interface under a renamed name that the app's MiscUtils implements without calling any member of it.
package s;

public interface a_2 {
}
