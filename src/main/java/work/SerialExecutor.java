/*
 * Serialises tasks onto another executor. execute wraps each runnable, queues the wrapper under
 * lock, and calls drainNext only when nothing is active. drainNext polls the next wrapper, records
 * it as active and hands it to the wrapped executor; active becomes null when the queue is empty,
 * which lets the next execute start draining again. kind selects the wrapper class (QueuedTask,
 * CommandTask or TaskRunnable) and whether the executor is null-checked, and kind 2 also requires
 * a DelegateExecutor.
 */
package work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.barcode.TaskRunnable;

import command.CommandTask;

import executors.DelegateExecutor;

import kotlin.jvm.internal.Intrinsics;

import queue.QueuedTask;

// Runs queued tasks one at a time on the wrapped executor.
public final class SerialExecutor implements Executor {
    /**
     * The wrapper last handed to the executor, or null if the queue was empty at the last drain;
     * execute calls drainNext only while this is null.
     */
    public Runnable active;
    public final Executor executor;
    public final int kind;
    public final Object lock;
    /**
     * A first-in, first-out queue of wrappers, guarded by lock whenever execute adds to it.
     */
    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(executor, "executor");
                this.executor = executor;
                tasks = new ArrayDeque();
                lock = new Object();
                return;
            default:
                this.executor = executor;
                tasks = new ArrayDeque();
                lock = new Object();
                return;
        }
    }

    public final void drainNext() {
        switch (this.kind) {
            case 0:
                Runnable next = (Runnable) this.tasks.poll();
                this.active = next;
                if (next != null) {
                    this.executor.execute(next);
                    break;
                }
                break;
            case 1:
                synchronized (this.lock) {
                    Object polled = this.tasks.poll();
                    Runnable runnable = (Runnable) polled;
                    this.active = runnable;
                    // The test is on polled rather than the cast value, but both are the same
                    // reference, so an empty queue leaves active null and runs nothing.
                    if (polled != null) {
                        this.executor.execute(runnable);
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    Runnable queued = (Runnable) this.tasks.poll();
                    this.active = queued;
                    if (queued != null) {
                        ((DelegateExecutor) this.executor).execute(queued);
                    }
                }
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new QueuedTask(6, this, runnable));
                    if (this.active == null) {
                        drainNext();
                    }
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(runnable, "command");
                synchronized (this.lock) {
                    // On an ArrayDeque, offer behaves like add, because the deque has no capacity
                    // limit.
                    this.tasks.offer(new CommandTask(8, runnable, this));
                    if (this.active == null) {
                        drainNext();
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new TaskRunnable(21, this, runnable));
                    if (this.active == null) {
                        drainNext();
                    }
                }
                break;
        }
    }

    /**
     * Fixes kind at 2, the kind whose drainNext casts the executor to DelegateExecutor. Building
     * kind 2 through the other constructor needs a DelegateExecutor, or drainNext throws
     * ClassCastException.
     */
    public SerialExecutor(DelegateExecutor executor) {
        this.kind = 2;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.executor = executor;
    }
}
