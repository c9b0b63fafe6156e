package model

/** Where names under the split suffixes resolve: through the system resolver or through the tunnel. */
enum class SplitSuffixTarget { System, Tunnel }
