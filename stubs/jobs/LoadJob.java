// Stand-in for load job (guess) (coil).
package jobs;

public class LoadJob {
    public LoadJob(loader.LoadSession p0, images.Request p1, Object p2, int p3) {
    }
}
