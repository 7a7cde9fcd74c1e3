/*
 * Renders one card of an order's detail view as a full-width surface with 16-unit rounded corners
 * and a 1-unit border, with colors and inner content chosen by kind. Kinds 0 to 3 wrap an
 * OrderDetailSection built from the captured order with kind plus one. The default kind first
 * computes a fee split from the order and wraps OrderDetailContent2 around it. The first argument
 * is ignored, the second is the Composer and the third is the changed mask.
 */
package app.ui;

import com.example.jiedan.data.model.OrderHallDetail;

import border.Borders;
import composition.ComposableLambdas;
import functions.Function3;
import graphics.ColorFactory;
import graphics.Colors;
import lang.Unit;
import material.Surfaces;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import shape.Shapes;
import app.core.AppHelper;
import app.core.FeeSplitResult;

public final class OrderHallItemLambda implements Function3 {
    public final int kind;
    /**
     * The order that every kind reads from; it is set once at construction.
     */
    public final OrderHallDetail $order;

    public OrderHallItemLambda(OrderHallDetail detail, int kind) {
        this.kind = kind;
        this.$order = detail;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // When mask bits 0x11 equal 16 and the composer reports that it may skip, the
                // group is skipped and nothing is emitted. Otherwise the surface is rebuilt.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    long color = Colors.STANDARD;
                    // Each kind passes its own fixed integer key to ComposableLambdas.remember,
                    // which keeps the inner lambdas of different kinds distinct.
                    Surfaces.surface(modifier, Shapes.rounded(16), color, 0L, 0.0F, 0.0F, Borders.stroke(1, ColorFactory.fromArgb(4294178038L)),
                            ComposableLambdas.remember(-1061418017, new OrderDetailSection(this.$order, 1), composer), composer, 14156166, 56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    long color = Colors.STANDARD;
                    Surfaces.surface(modifier, Shapes.rounded(16), color, 0L, 0.0F, 0.0F, Borders.stroke(1, ColorFactory.fromArgb(4294178038L)),
                            ComposableLambdas.remember(1231237950, new OrderDetailSection(this.$order, 2), composer), composer, 14156166, 56);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    // Of kinds 0 to 3, only kind 2 uses its own background and border colors
                    // instead of Colors.STANDARD and the shared border color.
                    long color = ColorFactory.fromArgb(4294966251L);
                    Surfaces.surface(modifier, Shapes.rounded(16), color, 0L, 0.0F, 0.0F, Borders.stroke(1, ColorFactory.fromArgb(4294898631L)),
                            ComposableLambdas.remember(-1597254085, new OrderDetailSection(this.$order, 3), composer), composer, 14156166, 56);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    long color = Colors.STANDARD;
                    Surfaces.surface(modifier, Shapes.rounded(16), color, 0L, 0.0F, 0.0F, Borders.stroke(1, ColorFactory.fromArgb(4294178038L)),
                            ComposableLambdas.remember(-1085757916, new OrderDetailSection(this.$order, 4), composer), composer, 14156166, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // The default kind checks for skipping before computing the fee, so a skipped pass
                // does no fee calculation.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OrderHallDetail order = this.$order;
                    // The total fee is first discounted by vehicle type, and that discounted total
                    // goes to calculateFee together with the vehicle type and distance. Nothing
                    // caches the result, so this runs on every composition that is not skipped.
                    FeeSplitResult fee = AppHelper.calculateFee(AppHelper.discountByVehicle(order.getTotalFee(), order.getVehicleType()),
                            order.getVehicleType(), order.getDistance());
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    long color = ColorFactory.fromArgb(4294898418L);
                    // The card body receives only the FeeSplitResult, not the order.
                    Surfaces.surface(modifier, Shapes.rounded(16), color, 0L, 0.0F, 0.0F, Borders.stroke(1, ColorFactory.fromArgb(4294888138L)),
                            ComposableLambdas.remember(-771073379, new OrderDetailContent2(2, fee), composer), composer, 14156166, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
