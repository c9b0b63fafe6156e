// An update value a consumer receives when its toggle changes.
package updates;

public class Update {
}
