// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name, as a marker its one implementor declares.
package app.collect;

public interface Collector {
}
