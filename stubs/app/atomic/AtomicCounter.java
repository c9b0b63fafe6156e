// Stand-in for an atomicfu atomic int under a renamed name.
package app.atomic;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
}
