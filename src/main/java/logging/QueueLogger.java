/*
 * Logger that reports every level as enabled. Each error, info or warn call appends a LogEvent to
 * the queue q, keeping only the level and this logger's marker; messages and throwables are
 * dropped.
 */
package logging;

import logapi.Logger;

import logtags.Marker;

import java.io.Serializable;
import java.util.Queue;

public final class QueueLogger implements Logger, Serializable {
    public Marker marker;
    /**
     * Must be assigned before any log call, or log throws NullPointerException; marker may stay
     * null.
     */
    public Queue<LogEvent> q;

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final void error(String msg, Throwable t) {
        // Level codes used here are info 2, error 4 and warn 5.
        log(4);
    }

    @Override
    public final void info(String msg) {
        log(2);
    }

    @Override
    public final void warn(String msg) {
        log(5);
    }

    public final void log(int level) {
        LogEvent event = new LogEvent();
        System.currentTimeMillis();
        event.level = level;
        event.marker = this.marker;
        Thread.currentThread().getName();
        this.q.add(event);
    }
}
