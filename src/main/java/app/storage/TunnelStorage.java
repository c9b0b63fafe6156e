package app.storage;

/** Where the tunnel backend keeps its tunnels, as Koin hands it to the backend; the tunnel store implements it. */
public interface TunnelStorage {
}
