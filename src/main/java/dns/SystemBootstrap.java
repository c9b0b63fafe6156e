/*
 * One shared instance, reachable only through INSTANCE, stands for bootstrapping through the
 * system resolver.
 */
package dns;

/** Bootstrap through the system resolver. */
public final class SystemBootstrap implements bootstrap.DnsBootstrap {
    public static final SystemBootstrap INSTANCE = new SystemBootstrap();

    private SystemBootstrap() {
    }

    @Override
    public String toString() {
        return "System";
    }
}
