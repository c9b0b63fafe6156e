// Stand-in for a compose-foundation layout scope under a renamed name (the scope a scoped modifier is made in).
package modifiers;

public interface ContentScope {
}
