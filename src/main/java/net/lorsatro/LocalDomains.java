/*
 * Holds a fixed list of local-network domain suffixes, each starting with a dot.
 */
package net.lorsatro;

import collections.ListFactory;

import java.util.List;

public abstract class LocalDomains {

    public static final List suffixes = ListFactory.asList(
            new String[]{".local", ".home.arpa", ".lan"});


}
