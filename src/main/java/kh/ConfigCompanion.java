package kh;

/** Companion of Config; Config builds the one instance. */
public final class ConfigCompanion {
}
