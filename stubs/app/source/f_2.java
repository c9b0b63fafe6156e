// Stand-in for =coil.fetch.FetchResult (interface) (coil).
package app.source;

public interface f_2 {
}
