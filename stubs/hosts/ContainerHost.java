// Stand-in for org.orbitmvi.orbit.ContainerHost under a renamed name.
package hosts;

public interface ContainerHost {
    containers.Container getContainer();
}
