/*
 * Callback whose constructor's mode argument selects one of two jobs. Mode 0 opens driving
 * directions in an external map app, and any other value starts the system installer for an APK
 * file. In map mode it reads latitude, longitude and address from the NavigationTarget in
 * mapInfoState, builds a deep-link Intent for the chosen MapProvider, starts it only if some
 * activity resolves it, and then clears the target. In install mode it exposes the file through
 * FileProvider and starts an install Intent. Both modes set loadingState to false first.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.core.MapProvider;
import errors.InvalidEnumException;
import functions.Function1;
import lang.Unit;
import runtime.MutableState;

import java.io.File;

public final class ExternalActionHandler implements Function1 {
   public final int mode;
   public final Context context;
   public final MutableState loadingState;
   /**
    * Holds a NavigationTarget in map mode, while install mode writes the Integer 100 into it.
    */
   public final MutableState mapInfoState;

   public ExternalActionHandler(Context context, MutableState loadingState, MutableState mapInfoState, int mode) {
      this.mode = mode;
      this.context = context;
      this.loadingState = loadingState;
      this.mapInfoState = mapInfoState;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            MapProvider mapType = (MapProvider) arg;
            this.loadingState.setValue(Boolean.FALSE);
            MutableState targetState = this.mapInfoState;
            // The target is read three times outside any try block, so a null target throws here
            // before anything is opened.
            double lat = ((NavigationTarget) targetState.getValue()).lat;
            double lng = ((NavigationTarget) targetState.getValue()).lng;
            String address = ((NavigationTarget) targetState.getValue()).address;
            Context context = this.context;
            int ordinal = mapType.ordinal();
            // Ordinal 0 takes the Amap branch and ordinal 1 the Baidu branch. Any other ordinal
            // throws InvalidEnumException outside the try blocks, so it escapes and the target is
            // left uncleared.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new InvalidEnumException(0);
               }
               try {
                  // Convert to the BD-09 (bd09ll) coordinates Baidu Maps expects
                  double radius = Math.sqrt(lat * lat + lng * lng);
                  double z = Math.sin(lat * 52.35987755982988) * 2e-05 + radius;
                  double angle = Math.atan2(lat, lng);
                  double theta = Math.cos(lng * 52.35987755982988) * 3e-06 + angle;
                  double bdLng = Math.cos(theta) * z + 0.0065;
                  // In the latlng pair the converted latitude comes first, followed by the
                  // converted longitude.
                  String destination = "destination=latlng:" + (Math.sin(theta) * z + 0.006) + "," + bdLng;
                  // The address is URI-encoded so that spaces, non-ASCII text or separators like |
                  // and & cannot break the query.
                  String name = "|name:" + Uri.encode(address);
                  String url = "baidumap://map/direction?" + destination + name + "&coord_type=bd09ll&mode=driving&src=andr.jiedan.app";
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                  // resolveActivity returns null when no installed app handles the URI, so a
                  // missing app produces a toast instead of an activity-not-found exception.
                  if (intent.resolveActivity(context.getPackageManager()) != null) {
                     context.startActivity(intent);
                  } else {
                     Toast.makeText(context, "请先安装百度地图", 0).show();
                     Log.w("MapNavigation", "⚠️ 百度地图未安装");
                  }
               } catch (Exception e) {
                  Log.e("MapNavigation", "❌ 调起百度地图失败: " + e.getMessage());
                  Toast.makeText(context, "打开百度地图失败", 0).show();
               }
            } else {
               try {
                  // Amap receives the raw lat and lng without conversion, unlike the Baidu branch.
                  String dlat = "dlat=" + lat;
                  String dlon = "&dlon=" + lng;
                  String dname = "&dname=" + Uri.encode(address);
                  String url = "amapuri://route/plan/?" + dlat + dlon + dname + "&dev=0&t=0";
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                  // Pinning the package means only that app can answer the Intent.
                  intent.setPackage("com.autonavi.minimap");
                  if (intent.resolveActivity(context.getPackageManager()) != null) {
                     context.startActivity(intent);
                  } else {
                     Toast.makeText(context, "请先安装高德地图", 0).show();
                     Log.w("MapNavigation", "⚠️ 高德地图未安装");
                  }
               } catch (Exception e) {
                  Log.e("MapNavigation", "❌ 调起高德地图失败: " + e.getMessage());
                  Toast.makeText(context, "打开高德地图失败", 0).show();
               }
            }
            // This runs after either branch, whether it succeeded or caught a failure, so each
            // invocation consumes the target once.
            targetState.setValue(null);
            return Unit.INSTANCE;
         }
         default: {
            Context context = this.context;
            File apkFile = (File) arg;
            this.loadingState.setValue(Boolean.FALSE);
            // This is set before the install attempt, so it stays 100 even if starting the
            // installer fails.
            this.mapInfoState.setValue(Integer.valueOf(100));
            try {
               Intent intent = new Intent("android.intent.action.VIEW");
               // A FileProvider content URI stands in for the raw file path, and the
               // package-archive MIME type routes the Intent to an installer.
               intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile), "application/vnd.android.package-archive");
               intent.addFlags(1);
               intent.addFlags(268435456);
               context.startActivity(intent);
               apkFile.getAbsolutePath();
            } catch (Exception e) {
               // Failures are only logged, and the user sees no message.
               Log.e("AppUpdateManager", "安装APK失败", e);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
