package event

/** The UI event that takes the main screen back, under the name saveConfig sends it by. */
typealias NavigateBack = app.event.EmptyMessage
