// Stand-in for timber.log.Timber: Tree formats a message and writes it to android.util.Log, tagged with the calling class.
package timber.log;

import android.util.Log;

public final class Timber {
    private Timber() {
    }

    public static void e(Throwable t, String message, Object... args) {
        mo.d_2.a.e(t, message, args);
    }

    public abstract static class Tree {
        public void v(String message, Object... args) {
            prepareLog(Log.VERBOSE, null, message, args);
        }

        public void d(String message, Object... args) {
            prepareLog(Log.DEBUG, null, message, args);
        }

        public void d(Throwable t) {
            prepareLog(Log.DEBUG, t, null);
        }

        public void i(String message, Object... args) {
            prepareLog(Log.INFO, null, message, args);
        }

        public void w(String message, Object... args) {
            prepareLog(Log.WARN, null, message, args);
        }

        public void e(String message, Object... args) {
            prepareLog(Log.ERROR, null, message, args);
        }

        public void e(Throwable t, String message, Object... args) {
            prepareLog(Log.ERROR, t, message, args);
        }

        public void e(Throwable t) {
            prepareLog(Log.ERROR, t, null);
        }

        /**
         * Unlike Timber's Tree, this stub checks no isLoggable before it formats, so it logs every
         * priority.
         */
        private void prepareLog(int priority, Throwable t, String message, Object... args) {
            String text = message == null || message.isEmpty() ? null
                    : args == null || args.length == 0 ? message : String.format(message, args);
            if (t != null) {
                String trace = Log.getStackTraceString(t);
                text = text == null ? trace : text + "\n" + trace;
            }
            if (text == null) return;
            log(priority, callerTag(), text, t);
        }

        /**
         * Timber leaves log abstract for each tree to define, while this stub writes every message
         * straight to android.util.Log.println.
         */
        protected void log(int priority, String tag, String message, Throwable t) {
            Log.println(priority, tag, message);
        }

        // The simple name of the first class on the stack outside the loggers, as Timber's DebugTree does.
        private static String callerTag() {
            for (StackTraceElement element : new Throwable().getStackTrace()) {
                String name = element.getClassName();
                if (name.startsWith("timber.log.") || name.startsWith("mo.")) continue;
                String simple = name.substring(name.lastIndexOf('.') + 1);
                int inner = simple.indexOf('$');
                return inner > 0 ? simple.substring(0, inner) : simple;
            }
            return "Timber";
        }
    }
}
