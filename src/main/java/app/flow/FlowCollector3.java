/*
 * Combines ReadableValue and FlowCollector2 into one type, adding no members.
 */
package app.flow;

public interface FlowCollector3 extends ReadableValue, FlowCollector2 {
}
