package app.tunnel;

import app.ui.support.ComposeHelpers;

/** Common base of the standard and kill-switch modes. */
public abstract class TunnelMode extends ComposeHelpers {
}
