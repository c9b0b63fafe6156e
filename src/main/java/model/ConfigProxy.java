// The editor's whole config as the form reads it: its interface section (every app.ui.state.ConfigBuilder is one).
package model;

public abstract class ConfigProxy {
    public final InterfaceProxy interfaceProxy;

    protected ConfigProxy(InterfaceProxy interfaceProxy) {
        this.interfaceProxy = interfaceProxy;
    }
}
