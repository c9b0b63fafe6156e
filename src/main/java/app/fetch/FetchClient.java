package app.fetch;

/** The API client as Koin hands it to the download helper. */
public interface FetchClient extends FetchApi {
}
