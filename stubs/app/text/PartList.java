// Stand-in for a kotlin-stdlib class under a renamed name (list builder).
package app.text;

public class PartList {
}
