// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (the owner of collector slots) under a renamed name.
package app.flow.core;

public interface SlotOwner {
}
