/*
 * Turns the stored progress into a fraction by dividing by 100.0F without clamping: 45 gives 0.45F
 * and 150 gives 1.5F.
 */
package app.agreement;

public final class DownloadProgressSupplier implements n4.a_2 {
    public final int progress;

    public DownloadProgressSupplier(int progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return progress / 100.0F;
    }
}
