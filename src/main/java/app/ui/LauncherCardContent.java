package app.ui;

/**
 * The cargo-photo card of an order in service or done (MealCardContent case 0, in the order detail) under the name
 * its card uses: CargoPhotoSection, which takes the same five values in the same order and draws it.
 */
public final class LauncherCardContent implements n4.n_2 {
    public final CargoPhotoSection section;

    public LauncherCardContent(d.h_2 launcher, as.ba_2 orderState, as.ba_2 selectedPhotos, as.ba_2 uploading,
            as.ba_2 cargoPhotos) {
        this.section = new CargoPhotoSection(launcher, orderState, selectedPhotos, uploading, cargoPhotos);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return section.invoke(composer, changed);
    }
}
