// Stand-in for org.koin.core.option.KoinOption.
package org.koin.core.option;

public enum KoinOption {
    VIEWMODEL_SCOPE_FACTORY
}
