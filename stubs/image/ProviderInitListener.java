// Stand-in for provider init listener (camerax).
package image;

public class ProviderInitListener {
}
