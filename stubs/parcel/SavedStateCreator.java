// Stand-in for SideSheet saved state creator (material-components).
package parcel;

public class SavedStateCreator {
    public SavedStateCreator(int p0) {
    }
}
