// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.text helpers (renamed)).
package app.strings;

public class Messages {
}
