// Stand-in for compose-ui's NullableInputConnectionWrapper under a renamed name: b is the connection it hands on to (null once disposed), a closes that connection.
package w4;

public class m {
    public c2.u_2 b;

    public m(c2.u_2 delegate) {
        this.b = delegate;
    }

    public void a(c2.u_2 delegate) {
        delegate.closeConnection();
    }
}
