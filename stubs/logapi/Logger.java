// Stand-in for org.slf4j.Logger under a renamed name.
package logapi;

public interface Logger {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    void info(String msg);

    void warn(String msg);

    void error(String msg, Throwable t);
}
