// Stand-in for androidx.work.NetworkType under a renamed name; the values are androidx.work.NetworkType's.
package app.ui.support;

public interface NetworkType {
}
