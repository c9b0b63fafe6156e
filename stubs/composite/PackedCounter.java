// Stand-in for an atomicfu atomic int (packed counters of the coroutine scheduler) under a renamed name.
package composite;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedCounter extends AtomicInteger {
}
