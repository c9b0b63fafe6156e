// Stand-in for com.google.zxing.Result under a renamed name.
package zxing;

public class Result extends qf.Result {
    public Result(com.google.zxing.Result real) {
        super(real);
    }
}
