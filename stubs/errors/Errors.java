// Stand-in for a kotlin-stdlib class under a renamed name (error helper).
package errors;

public class Errors {
}
