// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under a renamed name.
package viewport;

public final class RequestQueue {
    public final vectors.GrowableArray requests = new vectors.GrowableArray();
}
