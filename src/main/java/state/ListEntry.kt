package state

/** A dialog's dismiss action, as a dialog button receives it. */
typealias ListEntry = () -> Any?
