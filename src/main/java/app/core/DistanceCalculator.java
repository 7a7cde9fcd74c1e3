/*
 * Coroutine body, taking two arguments, that turns a start point and an end point into a fee.
 * invokeSuspend converts the start coordinates through AppHelper.convertCoordinates, measures the
 * distance in metres with Location.distanceBetween, converts it to kilometres and multiplies by
 * 1.4. It returns that fee as a Double, or -1.0 if anything throws. create copies the four
 * coordinates into a fresh instance for each new completion, and invoke runs create and then
 * invokeSuspend.
 */
package app.core;

import android.location.Location;
import android.util.Log;

import java.util.Arrays;

/* 文件：DistanceCalculator.java
 * 作用：服务距离计算（协程体）
 */
public final class DistanceCalculator extends f4.i_2 implements n4.n_2 {
    public final double startLat;
    public final double startLng;
    public final double endLat;
    public final double endLng;
    
    public DistanceCalculator (double startLat, double startLng,
                               double endLat, double endLng,
                               kotlin.coroutines.Continuation completion) {
        // The 2 is the number of arguments invoke accepts: the scope and the completion.
        super(2, completion);
        this.startLat = startLat;
        this.startLng = startLng;
        this.endLat = endLat;
        this.endLng = endLng;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        j.a_2.aw(result);
        
        try {
            
            // 坐标转换
            double[] coords = AppHelper.convertCoordinates(startLat, startLng);
            // These locals shadow the fields, so from here the bare names mean the converted start
            // point, while the end point is still read through this.
            double startLng = coords[0];        // 转换后的经度
            double startLat = coords[1];        // 转换后的纬度
            
            // 使用 Android 内置工具计算距离（结果单位：米）
            float[] distance = new float[1];
            Location.distanceBetween(
                    startLat,  // 起点纬度
                    startLng,  // 起点经度
                    this.endLng,
                    this.endLat,
                    distance
            );
            
            // 米 → 千米
            double distanceKm = distance[0] / 1000.0;
            
            // Example: 2500 m gives 2.5 km and a fee of 3.5. The distance is never negative, so a
            // real fee is never below zero, which keeps -1.0 distinct as the failure value.
            double totalFee = distanceKm * 1.4;

            java.lang.Object[] feeArgs = new java.lang.Object[]{totalFee};
            String.format("%.1f", Arrays.copyOf(feeArgs, feeArgs.length));
            java.lang.Object[] distanceArgs = new java.lang.Object[]{distanceKm};
            String.format("%.2f", Arrays.copyOf(distanceArgs, distanceArgs.length));

            return totalFee;
            
        } catch (Exception e) {
            Log.e("MoverLocationManager", "计算距离失败: " + e.getMessage());
            return -1.0;
        }
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        DistanceCalculator calculator = new DistanceCalculator(this.startLat, this.startLng, this.endLat,
                                                               this.endLng, completion);
        return calculator;
    }
    
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DistanceCalculator) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(z3.q_2.a);
    }
    
}
