/*
 * Keyboard action callback that hides the soft keyboard. Each call checks that the action scope
 * receiver is not null, hides the keyboard through the captured controller if there is one, and
 * returns Unit. The switch index is stored, but all three branches run the same code.
 */
package unnamed;

import platform.DefaultKeyboardController;
import platform.KeyboardController;

import input.KeyboardActionScope;

import functions.Consumer2;
import internal.Intrinsics;
import lang.Unit;

public final /* synthetic */ class KeyboardActionHandler implements Consumer2 {
    /**
     * Chooses the branch in apply; 0, 1 and any other value all lead to identical code.
     */
    public final /* synthetic */ int switchIndex;
    public final /* synthetic */ KeyboardController callback;

    public /* synthetic */ KeyboardActionHandler(KeyboardController keyboardController, int index) {
        this.switchIndex = index;
        this.callback = keyboardController;
    }

    @Override
    public final Object apply(Object input) {
        int index = this.switchIndex;
        KeyboardController keyboardController = this.callback;
        switch (index) {
            case 0:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) input;
                // Throws if the scope passed in is null, before the controller is touched.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                // A null controller is allowed and means nothing is hidden; a non-null one must be
                // a DefaultKeyboardController to pass the cast below.
                if (keyboardController != null) {
                    ((DefaultKeyboardController) keyboardController).hide();
                }
                return Unit.INSTANCE;
            case 1:
                KeyboardActionScope keyboardActionScope2 = (KeyboardActionScope) input;
                Intrinsics.checkNotNullParameter(keyboardActionScope2, "$this$KeyboardActions");
                if (keyboardController != null) {
                    ((DefaultKeyboardController) keyboardController).hide();
                }
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardActionScope3 = (KeyboardActionScope) input;
                Intrinsics.checkNotNullParameter(keyboardActionScope3, "$this$KeyboardActions");
                if (keyboardController != null) {
                    ((DefaultKeyboardController) keyboardController).hide();
                }
                return Unit.INSTANCE;
        }
    }
}
