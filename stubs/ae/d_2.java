// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (ae.d_2): the one shape value, of every shape type (nothing is drawn here).
package ae;

public final class d_2 implements q6.d_2, shape.CornerShape, shape.RoundedCornerShape {
    public final String name;
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public d_2(String name, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.name = name;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return name;
    }
}
