package app.tunnel.tasks

/** What a task runs against: the session, whose handle a locked task reads before and after it runs. */
class TaskScope(val session: Session) {
    class Session(val handle: Any?)
}
