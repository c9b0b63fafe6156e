package model;

/** Where names under the split suffixes resolve: through the system resolver or through the tunnel. */
public enum SplitSuffixTarget implements app.tunnel5.SplitTarget {
    System,
    Tunnel
}
