package app.tunnel4;

/**
 * What the connection screen's view model reads its connection data through.
 */
public interface ConnectionRepository {
}
