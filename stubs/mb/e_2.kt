// Stand-in for an R8-merged helper class under an obfuscated name: a is the app's search text field (a material TextField with a placeholder and a leading icon);
// j builds a serial descriptor of a kind (kotlinx.serialization's buildSerialDescriptor);
// w is ZXing's grid sampling: the image read at each module's centre, mapped through the transform.
package mb

import androidx.compose.material3.JavaForms
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun a(
        value: String, modifier: Any?, textStyle: Any?, placeholder: Any?, containerColor: Long, onValueChange: Any?, singleLine: Boolean,
        trailingIcon: Any?, keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: Any?, leadingIcon: Any?, supportingText: Any?,
        isError: Boolean, readOnly: Boolean, shape: Any?, interactionSource: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>
        TextField(
            value, { change.invoke(it) }, modifier as? Modifier ?: Modifier, readOnly = readOnly, textStyle = textStyle,
            placeholder = placeholder?.let { { JavaForms.slot(it, null) } },
            leadingIcon = leadingIcon?.let { { JavaForms.slot(it, null) } },
            trailingIcon = trailingIcon?.let { { JavaForms.slot(it, null) } },
            supportingText = supportingText?.let { { JavaForms.slot(it, null) } },
            isError = isError, singleLine = singleLine, interactionSource = interactionSource,
        )
    }

    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun j(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<pl.g_2>):
        kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters)

    @JvmStatic
    fun w(image: xf.BitMatrix, dimensionX: Int, dimensionY: Int, transform: xf.PerspectiveTransform): xf.BitMatrix {
        val bits = xf.BitMatrix(dimensionX, dimensionY)
        for (y in 0 until dimensionY) {
            for (x in 0 until dimensionX) {
                val sx = x + 0.5f
                val sy = y + 0.5f
                val d = transform.a13 * sx + transform.a23 * sy + transform.a33
                val ix = ((transform.a11 * sx + transform.a21 * sy + transform.a31) / d).toInt()
                val iy = ((transform.a12 * sx + transform.a22 * sy + transform.a32) / d).toInt()
                if (ix !in 0 until image.width || iy !in 0 until image.height) throw qf.NotFoundException.Z
                if (image.get(ix, iy)) bits.set(x, y)
            }
        }
        return bits
    }
}
