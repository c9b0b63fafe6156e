// Stand-in for kermit's Logger companion under a renamed name: filterHolder holds the shared config, whose level is the minimum severity logged.
package logging;

import concurrent.AtomicHolder;

public class Logger2 {
    public static final AtomicHolder filterHolder = new AtomicHolder(new LogFilter());
}
