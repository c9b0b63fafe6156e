// Stand-in for the InputConnection a compose-ui input connection wrapper hands on to, under an obfuscated name.
package c2;

public interface u_2 extends android.view.inputmethod.InputConnection {
}
