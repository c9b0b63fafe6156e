// Stand-in for the IPAddress library's network defaults under a renamed name.
package segments;

public class Defaults {
}
