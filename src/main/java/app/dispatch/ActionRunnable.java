/*
 * Packs many resource-release routines into one DisposeHandle. The constructor stores an integer
 * kind and an untyped target. dispose() casts the target to the type that kind expects and
 * releases it. Kinds 0 to 13 each have their own branch; any other kind treats the target as a
 * ToolbarHost. A kind paired with the wrong target fails with ClassCastException inside dispose,
 * not when the object is built.
 */
package app.dispatch;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.w0_2;

import app.barcode.CallbackAdapter;

import com.norlefen.wgt.MainActivity;

import configs.ConfigHolder;

import editing.EditorSession;

import foundation.ConfigOwner;
import foundation.DisposeFlag;
import foundation.PendingHolder;

import holders.AtomicHolder;

import jobs.CancellableJob;

import launch.Launcher;

import material.ModalDialog;
import material.TooltipState;

import permissions.PermissionHandler;

import popups.DialogWindow;
import popups.PopupView;

import results.LauncherHolder;

import runtime.DisposeHandle;

import selection.SelectionController;

import tasks.CancellableTask;

import toolbar.ToolbarHost;

import views.ViewHost;

// Cleanup action chosen by kind, run when the owning effect is disposed.
public final class ActionRunnable implements DisposeHandle {
   public final int kind;
   public final Object target;

   public ActionRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0:
            // A null overlay value means nothing is open, so nothing is closed.
            Overlay overlay = (Overlay) ((OverlayState) this.target).overlay.getValue();
            if (overlay != null) {
               overlay.close();
            }
            break;
         case 1:
            Launcher launcher = ((LauncherHolder) this.target).launcher;
            if (launcher == null) {
               // Dispose fails here instead of skipping when the holder was never given a
               // launcher.
               throw new IllegalStateException("Launcher has not been initialized");
            }

            launcher.unregister();
            break;
         case 2:
            Activity activity = (MainActivity) this.target;
            if (activity != null) {
               Window window = activity.getWindow();
               WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
               // -1 is the WindowManager value that drops the screen-brightness override; the
               // changed attributes only take effect once they are set back on the window.
               attributes.screenBrightness = -1.0F;
               window.setAttributes(attributes);
            }
            break;
         case 3:
            ((CancellableJob) (AtomicHolder) this.target).cancel(null);
            break;
         case 4:
            DialogWindow dialog = (DialogWindow) this.target;
            dialog.dismiss();
            // Dismisses the window before disposing the composition it hosts.
            dialog.composition.dispose();
            break;
         case 5:
            PopupView popup = (PopupView) this.target;
            popup.disposeComposition();
            // After disposing the composition, passes null to w0_2.k for the popup, then removes
            // the view synchronously from its window manager.
            w0_2.k(popup, null);
            popup.windowManager.removeViewImmediate(popup);
            break;
         case 6:
            ((ViewHost) this.target).registration.release();
            break;
         case 7:
            ModalDialog modal = (ModalDialog) this.target;
            modal.dismiss();
            modal.composition.dispose();
            break;
         case 8:
            CancellableTask job = ((TooltipState) this.target).job;
            // A tooltip with no running job needs no cancel.
            if (job != null) {
               job.cancel(null);
            }
            break;
         case 9:
            ((PendingHolder) this.target).pending = null;
            break;
         case 10:
            ConfigOwner owner = (ConfigOwner) this.target;
            ConfigHolder config = owner.config;
            if (config != null) {
               // Marks the held config inactive before the owner drops its reference, so anything
               // still holding it sees it as inactive.
               config.active = false;
            }

            owner.config = null;
            break;
         case 11:
            ((DisposeFlag) this.target).disposed = true;
            break;
         case 12:
            ((EditorSession) this.target).dispose();
            break;
         case 13:
            ((PermissionHandler) this.target).launcher = null;
            break;
         default:
            // Any kind above 13 lands here: it cancels a pending selection callback, resets the
            // controller, finishes any open action mode and nulls it so the host keeps no finished
            // mode.
            ToolbarHost host = (ToolbarHost) this.target;
            SelectionController controller = host.controller;
            SelectionController.Pending callback = controller.callback;
            if (callback != null) {
               callback.cancel();
            }

            controller.reset();
            ActionMode actionMode = host.actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }

            host.actionMode = null;
      }

   }
}
