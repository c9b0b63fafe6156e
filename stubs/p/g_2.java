// Stand-in for ActionMenuPresenter's popup callback under an obfuscated name: a is the presenter.
package p;

public class g_2 extends o.c_2 {
    public final j_2 a;

    public g_2(j_2 presenter) {
        this.a = presenter;
    }
}
