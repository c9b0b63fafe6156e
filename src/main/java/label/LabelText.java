package label;

/** How the backend resolves endpoint names before a tunnel is up: the DNS bootstrap mode it reports in its status. */
public interface LabelText {
}
