package text

/** The text options ComposeLambda's case 13 constructor takes; that lambda keeps only its first state, so nothing here is read. */
class TextOptions
