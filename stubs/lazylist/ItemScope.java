// Stand-in for the lazy list's item scope under a renamed name.
package lazylist;

public class ItemScope {
}
