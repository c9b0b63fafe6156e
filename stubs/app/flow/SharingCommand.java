// Stand-in for kotlinx.coroutines.flow.SharingCommand under a renamed name, for the renamed sharing strategies.
package app.flow;

public enum SharingCommand {
    START
}
