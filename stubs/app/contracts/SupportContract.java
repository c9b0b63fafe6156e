// Stand-in for a support-library marker interface under a renamed name.
package app.contracts;

public interface SupportContract {
}
