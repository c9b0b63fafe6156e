// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under a renamed name.
package specs;

public interface RangeSpec {
}
