// Stand-in for load job (guess) (coil).
package jobs;

public class LoadJob {
}
