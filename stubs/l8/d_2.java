// Stand-in for scanner lambdas (quickie).
package l8;

public class d_2 {
}
