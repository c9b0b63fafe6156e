// Stand-in for coil3.fetch.FetchResult under a renamed name.
package app.source;

public interface f_2 {
}
