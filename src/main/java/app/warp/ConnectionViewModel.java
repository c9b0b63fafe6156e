/*
 * Owns an Orbit container seeded with a TaskUiState that holds Defaults.DEFAULT and true. The
 * container is wired to ConfigBlockLambda case 2, which only fires a ContainerScope side effect,
 * and a TaskContinuation tagged 9. The repository is only stored here.
 */
package app.warp;

import androidx.lifecycle.ViewModel;
import app.common.Defaults;
import app.coroutines.TaskContinuation;
import app.tunnel4.ConnectionRepository;
import app.ui.state.TaskUiState;
import app.viewmodel.ProxyConverter;
import org.orbitmvi.orbit.Container;
import org.orbitmvi.orbit.ContainerHost;

public final class ConnectionViewModel extends ViewModel implements ContainerHost {
    public final ConnectionRepository repository;
    public final Container state;

    public ConnectionViewModel(ConnectionRepository repository) {
        this.repository = repository;
        state = ProxyConverter.stateContainer(
                this,
                new TaskUiState(Defaults.DEFAULT, true),
                new ConfigBlockLambda(2),
                new TaskContinuation(this, null, 9)
        );
    }

    @Override
    public Container getContainer() {
        return state;
    }
}
