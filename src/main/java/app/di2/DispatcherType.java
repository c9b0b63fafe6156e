/*
 * Enum with four constants; MAIN has ordinal 0 and MAIN_IMMEDIATE 3.
 */
package app.di2;

public enum DispatcherType {
    MAIN,
    IO,
    DEFAULT,
    MAIN_IMMEDIATE;

    DispatcherType() {}
}
