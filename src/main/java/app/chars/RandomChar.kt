@file:JvmName("RandomChar")

package app.chars

import kotlin.random.Random

private const val SYMBOLS = "0123456789ABCDEFアイウエオカキクケコサシスセソタチツテトナニヌネノハヒフヘホマミムメモヤユヨラリルレロワン"

/** A character for the falling-characters overlay, picked at random from digits, hex letters and katakana. */
fun randomChar(): Char = SYMBOLS[Random.nextInt(SYMBOLS.length)]
