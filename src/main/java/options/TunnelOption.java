// A choice in one of the tunnel screens' option menus, as the menu hands it to its selection callback.
package options;

public interface TunnelOption {
}
