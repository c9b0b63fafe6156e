package app.filter;

/** Which installed applications the split-tunnelling list shows; ALL, every one, is the only filter any caller names. */
public enum AppFilter {
    ALL
}
