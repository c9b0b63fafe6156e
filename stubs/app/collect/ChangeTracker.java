// Stand-in for Compose runtime's RetainedValuesStore under a renamed name: EmptyCallback is its forgetful store, EntryTracker its managed one.
package app.collect;

public interface ChangeTracker {
}
