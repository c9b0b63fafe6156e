// Stand-in for an R8-merged holder class under an obfuscated name: Y is the value it holds (a paragraph's span state reaches its font engine through it).
package l8;

public class a_2 {
    public Object Y;
}
