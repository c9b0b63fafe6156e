// Stand-in for fetch/load request (coil).
package requests;

public class FetchRequest {
    public android.content.Context context;
}
