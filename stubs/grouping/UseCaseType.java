// Stand-in for feature group / use case type (camerax).
package grouping;

public class UseCaseType {
    public static Object IMAGE_CAPTURE;
    public static int PREVIEW;
    public static Object UNDEFINED;
    public static int VIDEO_CAPTURE;
}
