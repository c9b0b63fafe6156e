// Stand-in for kotlinx.coroutines.selects.SelectImplementation under an obfuscated name: g(clause, result) is trySelect.
package il;

public interface e_2 extends f_2 {
    boolean g(Object clause, Object result);
}
