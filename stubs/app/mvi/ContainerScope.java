// Stand-in for org.orbitmvi.orbit.SettingsBuilder under a renamed name: the receiver of a container's buildSettings.
package app.mvi;

public final class ContainerScope {
    public final xn.c_2 settings = new xn.c_2();

    // Side effects are kept until collected, however many are posted.
    public final void sideEffect() {
        settings.sideEffectBufferSize = kotlinx.coroutines.channels.Channel.UNLIMITED;
    }
}
