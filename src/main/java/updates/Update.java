// The value a segment's toggle hands on to its consumer (DispatchLambda 0): the split-tunnelling mode, app.split.SplitOption.
package updates;

public interface Update {
}
