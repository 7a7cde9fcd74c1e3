// The R8-merged holder j5.b_2: material SideSheet's sheet delegate (the callbacks SideSheetDragCallback overrides), a permission check, and an app composable.
package j5;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class b_2 {
    public abstract boolean ac(View view);

    public abstract boolean ad(float xVelocity, float yVelocity);

    public abstract boolean ai(View view, float offset);

    public abstract void al(ViewGroup.MarginLayoutParams params, int left, int right);

    public abstract int h(ViewGroup.MarginLayoutParams params);

    public abstract float i(int left);

    public abstract int q();

    public abstract int r();

    public abstract int u();

    public abstract int v();

    public abstract int w(View view);

    public abstract int x(androidx.coordinatorlayout.widget.CoordinatorLayout parent);

    public abstract int y();

    public abstract boolean z(float velocity);

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int l(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** An app composable taking (a value, onClick); only ProcessLambda kind 2 calls it, and nothing constructs that. */
    public static void d(int value, int changed, Object composer, Object onClick) {
        throw new UnsupportedOperationException("j5.b_2.d has no caller that the tree constructs; its body is not in the first commit");
    }

    /** isHardware(config) (R8-outlined) */
    public static boolean aa(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
