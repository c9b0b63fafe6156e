// Stand-in for expression forms (symbolic terms; library unclear) (unknown).
package forms;

public class Exp {
}
