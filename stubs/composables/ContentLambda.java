// Stand-in for a kotlin-stdlib class under a renamed name (function interface (call/dispatch) renamed).
package composables;

public class ContentLambda {
}
