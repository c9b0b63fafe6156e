package app.flow3;

/** The handler of the tunnel manager's events and commands as Koin hands it to FlowCollectors. */
public interface CollectionSink extends FlowCollect {
}
