// Stand-in for androidx.work.NetworkType under the renamed package work.
package work;

public interface NetworkType extends app.ui.support.NetworkType {
}
