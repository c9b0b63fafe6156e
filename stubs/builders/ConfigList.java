// Stand-in for config list (camerax).
package builders;

public class ConfigList {
}
