// Stand-in for androidx.compose.ui.platform's AndroidPlatformTextInputSession under a renamed name: Z is its coroutine scope, Y the text input service it drives.
package h4;

public class k0_2 {
    public kotlinx.coroutines.CoroutineScope Z;
    public w4.x_2 Y;
}
