// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an obfuscated name; the same type as app.flow.o1_2.
package dl;

public interface o1_2 extends app.flow.o1_2 {
}
