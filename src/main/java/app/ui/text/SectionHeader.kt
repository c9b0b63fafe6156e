@file:JvmName("SectionHeaderKt")

package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A section's title above its settings. */
fun SectionHeader(title: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    sectionHeader(title, modifier, color.value.toLong())

/** SectionHeader with its colour packed in a Long, for the callers in Java form. */
fun sectionHeader(title: String, modifier: Modifier, color: Long) {
    Text(title, modifier, Color(color.toULong()))
}
