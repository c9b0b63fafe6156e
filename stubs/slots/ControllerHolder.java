// Stand-in for a Compose runtime holder of a pending deferred under a renamed name.
package slots;

public class ControllerHolder {
    public async.Unsubscriber pending;
}
