package app.tunnel5;

import java.util.List;

import model.PowerMode;

/** The statistics refresh rate as the statistics screen names it; every value is a model.PowerMode. */
public interface TunnelState {
    List<PowerMode> ENTRIES = PowerMode.getEntries();
}
