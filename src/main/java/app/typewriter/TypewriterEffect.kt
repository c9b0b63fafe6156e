/*
 * Types the current word into displayText one letter per 50 ms, keeps it shown for two seconds,
 * then moves wordIndex on.
 */
package app.typewriter

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun TypewriterEffect(words: List<String>, wordIndex: MutableIntState, displayText: MutableState<String>) {
    var word = words[wordIndex.intValue]

    var currentWord = ""
    displayText.value = currentWord
    for (letter in word) {
        delay(50)
        currentWord += letter
        displayText.value = currentWord
    }

    delay(2000)

    // Wraps to 0 after the last word.
    wordIndex.intValue = (wordIndex.intValue + 1) % words.size
}
