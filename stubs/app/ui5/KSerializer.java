// Stand-in for kotlinx.serialization.KSerializer under the renamed package app.ui5.
package app.ui5;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
