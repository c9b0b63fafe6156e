// Stand-in for fetch/load request (coil).
package requests;

public class LoadRequestBuilder {
}
