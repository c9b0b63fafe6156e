// Stand-in for compose-ui's legacy text input state (the value, options and callbacks a session edits) under a renamed name.
package c2;

public class o_2 {
}
