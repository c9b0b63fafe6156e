package sheet

/**
 * One choice of an option sheet: its icon and label, the action run when it is picked, whether it
 * is the current choice (shown with a check), and an optional line under the label.
 */
class SheetOption(
    @JvmField val icon: t3.f_2?,
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val selected: Boolean,
    @JvmField val description: String?,
)
