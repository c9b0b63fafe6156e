/*
 * Copies text to the clipboard by launching a coroutine in a caller-supplied scope. The
 * constructor stores the clipboard host and scope and takes the main-thread dispatcher from a
 * static holder. copyToClipboard then launches a StartupCoroutine carrying the text and this
 * helper on that scope and dispatcher.
 */
package clipboard;

import app.core.StartupCoroutine;

import app.ui.lambdas.CoroutineLauncher;
import app.ui.lambdas.NetworkState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import loader.MainDispatcherHolder;

import mainthread.MainThreadDispatcher;

import platform.ClipboardHost;

import scheduling.DefaultWorkScheduler;

public final class ClipboardHelper {
    public final ClipboardHost clipboard;
    public final CoroutineScope coroutineScope;
    public final CoroutineDispatcher dispatcher;

    public ClipboardHelper(ClipboardHost clipboard, CoroutineScope coroutineScope) {
        // Read only so that the holder class gets initialised.
        DefaultWorkScheduler defaultDispatcher = NetworkState.defaultScheduler;
        // The dispatcher comes from the static holder, not a parameter, so every helper instance
        // launches on the same main-thread dispatcher.
        MainThreadDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        Intrinsics.checkNotNullParameter(clipboard, "clipboard");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mainDispatcher, "dispatcher");
        this.clipboard = clipboard;
        this.coroutineScope = coroutineScope;
        this.dispatcher = mainDispatcher;
    }

    public static void copyToClipboard(ClipboardHelper clipboardHelper, String text) {
        // getClass() serves only as a null check here: a null helper throws NullPointerException
        // before anything is launched.
        clipboardHelper.getClass();
        Intrinsics.checkNotNullParameter(text, "text");
        // The text and this helper both go into the StartupCoroutine, and the helper's own scope
        // and dispatcher decide where it runs.
        CoroutineLauncher.launch(clipboardHelper.coroutineScope, clipboardHelper.dispatcher, null, new StartupCoroutine("", text, clipboardHelper, null, 16), 2);
    }
}
