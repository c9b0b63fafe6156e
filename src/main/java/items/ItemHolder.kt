package items

/** How a list shows one of its items. */
fun interface ItemHolder {
    fun show(item: Any?)
}
