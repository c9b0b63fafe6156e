// Stand-in for org.orbitmvi.orbit.ContainerHost under an obfuscated name: a() is the container.
package xn;

public interface b_2 {
    ao.h_2 a();
}
