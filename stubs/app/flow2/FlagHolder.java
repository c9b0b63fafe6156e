// Stand-in for compose foundation's link interaction state under a renamed name: the flags of the link's interactions.
package app.flow2;

import app.dispatch4.FlagSet;

public final class FlagHolder {
    public final FlagSet flags = new FlagSet();
}
