// Stand-in for file error wrap (coil).
package shared;

public class FileErrors {
}
