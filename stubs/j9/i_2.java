// Stand-in for co.touchlab.kermit.Severity under an obfuscated name.
package j9;

public enum i_2 {
    Verbose, Debug, Info, Warn, Error, Assert
}
