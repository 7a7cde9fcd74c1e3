// Stands in for androidx.activity's TakePicture ActivityResultLauncher: the camera app writes to the given Uri; the callback gets whether it did.
package launcher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

/** launch(uri) starts the camera (ACTION_IMAGE_CAPTURE into uri) for a result; RESULT_OK answers true, else false. */
public class PictureTaker extends activity.ResultLauncher {
    private final ComponentActivity activity;
    private final Function1<Object, ?> callback;

    public PictureTaker(ComponentActivity activity, Function1<Object, ?> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void bs(Object input) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startForResult(intent, (code, data) -> {
            callback.invoke(code == Activity.RESULT_OK);
            return kotlin.Unit.INSTANCE;
        });
    }
}
