package ya;

/** The network status monitor as Koin hands it to the auto-tunnel monitor; NetworkMonitor implements it. */
public interface StatusMonitor {
}
