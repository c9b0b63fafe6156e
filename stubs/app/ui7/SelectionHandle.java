// Stand-in for compose foundation's selectable id under a renamed name: compared by identity.
package app.ui7;

public final class SelectionHandle {
}
