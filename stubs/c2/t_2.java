// Stand-in for compose-ui's Android text input session under an obfuscated name: the view it edits through, its command processor and input method manager.
package c2;

public class t_2 extends InputHolder {
    public final Object processor;
    public final Object inputMethodManager;

    public t_2(android.view.View view, Object processor, Object inputMethodManager) {
        super(view);
        this.processor = processor;
        this.inputMethodManager = inputMethodManager;
    }
}
