// Stand-in for material3's bottom sheet drag handle scope under a renamed name: c is the handle's colour.
package h1;

public class c_2 {
    public long c;
}
