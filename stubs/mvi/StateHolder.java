// Stand-in for org.orbitmvi.orbit.ContainerHost under a renamed name: getStateFlow() is the container.
package mvi;

public interface StateHolder {
    container.StateContainer getStateFlow();
}
