// Stand-in for Ktor's UrlDecodedParametersBuilder (renamed): the URL builder's view of its query parameters; toString is the query.
package ae;

public final class c_2 {
    public final jj.n_2 a;

    public c_2(jj.n_2 a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
