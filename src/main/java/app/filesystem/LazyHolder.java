/*
 * Holds one static zj.o_2, made by zj.a_2.d from ServiceFactory(23) when the class loads.
 */
package app.filesystem;

import kh.ServiceFactory;

import zj.o_2;

public abstract class LazyHolder {
    public static final o_2 lazyValue = zj.a_2.d(new ServiceFactory(23));
}
