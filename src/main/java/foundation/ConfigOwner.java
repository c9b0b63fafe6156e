package foundation;

import configs.ConfigHolder;

/** Holds the config in use, if any. */
public class ConfigOwner {
    public ConfigHolder config;
}
