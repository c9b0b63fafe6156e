// Stand-in for a coroutine runner's state enum (the recomposer's State) under an obfuscated name.
package app.dispatch4;

public enum t1_2 {
    ShutDown
}
