/*
 * List of enum constants that also implements MappedMarker.
 */
package enums;

import java.util.List;

import markers.MappedMarker;

public interface EnumEntries extends List, MappedMarker {
}
