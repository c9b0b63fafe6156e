// The navigation host a content slot belongs to.
package nav;

public class NavHost {
}
