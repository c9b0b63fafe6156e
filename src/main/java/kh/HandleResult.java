package kh;

/** The configuration the backend reports for a running tunnel's handle. */
public interface HandleResult {
}
