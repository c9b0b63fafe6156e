// Stand-in for =DeviceQuirks (camerax).
package quirks;

public class DeviceQuirks {
}
