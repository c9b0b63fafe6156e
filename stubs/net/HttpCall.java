// Stand-in for okhttp3.Call under a renamed name.
package net;

public interface HttpCall {
}
