// Stand-in for compose-foundation's saved scroller position (app.location.cb): an orientation and an offset.
package app.location;

public final class cb {
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final float offset;

    public cb(androidx.compose.foundation.gestures.Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
