// Stand-in for coil3.request.NullRequestDataException under a renamed name.
package imagerequest;

public class NullDataException extends RuntimeException {
    public NullDataException() {
        super("The request's data is null.");
    }
}
