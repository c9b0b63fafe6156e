/*
 * Empty abstract base joining SupportContract with the SupportMarker marker.
 */
package app.support;

import app.contracts.SupportContract;
import app.markers.SupportMarker;

public abstract class SupportBaseB implements SupportContract, SupportMarker {
}
