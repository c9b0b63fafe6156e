// Stand-in for an obfuscated library type that MultiLambda's case 14 only casts to.
package v8;

public interface c_2 {
}
