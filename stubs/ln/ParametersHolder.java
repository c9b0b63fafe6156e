// Stand-in for org.koin.core.parameter.ParametersHolder under an obfuscated name.
package ln;

public interface ParametersHolder {
}
