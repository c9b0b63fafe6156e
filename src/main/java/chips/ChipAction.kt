package chips

/** A chip's click: hands the chip's item to onClick (kind tells the chip lists apart; both act alike). */
class ChipAction(private val kind: Int, private val item: String, private val onClick: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
