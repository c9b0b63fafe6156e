// Stand-in for androidx.compose.ui.text.input.TextInputSession under a renamed name: the session a TextInputService started on its platform service.
package w4;

public final class c0_2 {
    public final x_2 service;
    public final r_2 platform;

    public c0_2(x_2 service, r_2 platform) {
        this.service = service;
        this.platform = platform;
    }
}
