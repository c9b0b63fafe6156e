package items

/** A row of a list whose divider is drawn after it. */
interface ItemState
