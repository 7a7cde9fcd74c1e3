/*
 * Handles two kinds of callback result, chosen by which constructor built the object. The Context
 * form reacts to a camera permission answer: it creates a cache file, turns it into a FileProvider
 * URI and launches the capture with that URI. The three-state form records an Integer result code
 * and raises a done flag.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import activity.ResultLauncher;
import functions.Function1;
import lang.Unit;
import runtime.MutableState;

import java.io.File;

public final class CameraPermissionCallback implements Function1 {
   public final int mode;
   /**
    * Holds a MutableState in mode 1 and the Context in mode 0, and invoke casts it according to
    * the mode.
    */
   public final Object resultCodeState;
   public final Object doneState;
   public final MutableState photoUriState;

   public CameraPermissionCallback(MutableState photoUriState, MutableState resultCodeState, MutableState doneState) {
      this.mode = 1;
      this.photoUriState = photoUriState;
      this.resultCodeState = resultCodeState;
      this.doneState = doneState;
   }

   public CameraPermissionCallback(Context context, ResultLauncher callbackHolder, MutableState photoUriState) {
      this.mode = 0;
      this.resultCodeState = context;
      this.doneState = callbackHolder;
      this.photoUriState = photoUriState;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0:
            Context context = (Context) this.resultCodeState;
            ResultLauncher launcher = (ResultLauncher) this.doneState;
            MutableState photoUri = this.photoUriState;
            // arg is the permission answer as a Boolean, and false only shows a toast.
            if ((Boolean) arg) {
               try {
                  // The millisecond timestamp gives each capture its own name of the form
                  // cargo_photo_<millis>.jpg in the app cache directory.
                  File photoFile = new File(context.getCacheDir(), "cargo_photo_" + System.currentTimeMillis() + ".jpg");
                  // The authority is the package name plus .fileprovider and must match the app's
                  // declared provider, or getUriForFile throws and the failure toast is shown.
                  Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
                  // The URI is stored before launch, so the state already holds it even if launch
                  // throws.
                  photoUri.setValue(uri);
                  launcher.launch(uri);
               } catch (Exception e) {
                  Log.e("MyOrderDetailPage", "启动相机失败", e);
                  Toast.makeText(context, "启动相机失败: " + e.getMessage(), 0).show();
               }
            } else {
               Toast.makeText(context, "需要相机权限才能拍照", 0).show();
            }
            break;
         default:
            // The result code is written before doneState becomes true, so anything that reacts to
            // the done flag finds the code already set.
            Integer resultCode = (Integer) arg;
            this.photoUriState.setValue(Boolean.FALSE);
            ((MutableState) this.resultCodeState).setValue(resultCode);
            ((MutableState) this.doneState).setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }
}
