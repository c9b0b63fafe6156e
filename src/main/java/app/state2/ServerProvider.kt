package app.state2

/** The ids of the tunnels that were up, kept in the preferences so they can be started again (PortRepository). */
interface ServerProvider : PortSource {
    suspend fun getPortList(): List<Int>

    suspend fun setPortList(data: List<Int>)
}
