package app.filter;

import app.split.SplitOption;

/** The split-tunnelling mode as the split-tunnelling state's constructor names it; SplitOption is the mode itself. */
public interface AppFilter {
    SplitOption ALL = SplitOption.ALL;
}
