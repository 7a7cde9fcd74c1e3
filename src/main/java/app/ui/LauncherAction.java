package app.ui;

/**
 * The add tile of the cargo photos (CargoPhotoSection): MultiTask's launcher kinds under another name; kind 3 asks
 * the camera permission launcher for CAMERA, whose callback opens the camera.
 */
public final class LauncherAction implements n4.a_2 {
    private final MultiTask task;

    public LauncherAction(int kind, d.h_2 launcher) {
        this.task = new MultiTask(kind, launcher);
    }

    @Override
    public final Object invoke() {
        return this.task.invoke();
    }
}
