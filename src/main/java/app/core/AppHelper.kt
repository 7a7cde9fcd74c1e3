/*
 * Provides app-wide helpers for fee splitting and discounts, address trimming, time parsing,
 * coordinate offsetting, ID and password checks, token storage and new-order notifications. Most
 * helpers are pure functions of their arguments. The token methods share one SharedPreferences
 * instance held in prefs. initPrefs must run before them, or each of them quietly does nothing or
 * returns false. showOrderNotification first appends the order to a separate notification store,
 * then posts a system notification whose tap opens MainActivity with the order's id and number as
 * extras.
 */
package app.core

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import app.order.ui.AppSession
import com.example.jiedan.MainActivity
import com.example.jiedan.R
import com.example.jiedan.utils.OrderKeepAliveService
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt
import org.json.JSONArray
import org.json.JSONObject

object AppHelper {
    /**
     * Stays null until initPrefs runs; every token method reads it through getPrefs and backs out
     * when it is null.
     */
    @JvmField
    var prefs: SharedPreferences? = null
    /**
     * Only initPrefs sets this, together with prefs, so the two are true and non-null at the same
     * time.
     */
    @JvmField
    var isInitialized = false
    @JvmField
    var cachedSession: AppSession? = null

    // 身份证校验位计算用的加权因子
    @JvmField
    val checkCodes = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    // 按加权和对11取余得到的校验字符
    @JvmField
    val checkCharArray = charArrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')
    
    /**
     * 使用折扣计算费用
     * 将原始费用减去车辆类型对应的折扣率
     */
    @JvmStatic
    fun discountByVehicle(price: Double, vehicleType: String?): Double {
        // 小面包打九五折，其他车型打八五折（按车型名称匹配，中文或英文均支持）
        val isSmall = vehicleType.equals("smallVan", ignoreCase = true) || vehicleType == "小面包"
        // Example: price 200 with "smallVan" gives 200 × 0.95 = 190, and any other type gives 170;
        // a null type fails both tests and so takes the 0.15 rate.
        val discount = if (isSmall) 0.05 else 0.15
        // The result is not rounded, so callers get the raw double, for example 85.5 × 0.95 =
        // 81.225.
        return price * (1 - discount)
    }
    
    /**
     * 根据车型分摊平台费与车费
     * 规则：平台费 = 基数 + 超出5小时部分 × 每小时费率，封顶于总费用；车费 = 总费用 - 平台费（不小于0）
     *  - 中货车(基数100，超时5/h)
     *  - 中面包(基数55，超时4/h)
     *  - 小面包(基数30，超时3/h)
     *  - 小货车(基数65，超时4/h)
     *  - 其他车型按小面包计算
     * 货车类车型标记为多人装卸(isMultiplePerson=true)
     */
    @JvmStatic
    fun calculateFee(totalFee: Double, vehicleType: String?, durationHours: Double?): FeeSplitResult {
        // 车型规则
        data class Rule(val baseFee: Double, val overtimeRate: Double, val isMultiplePerson: Boolean)
        // Lowercasing makes "SmallVan" and "SMALLVAN" match "smallvan". The Chinese names are not
        // changed by lowercase(). Null and unknown types fall into the else branch, which uses the
        // small-van rule.
        val rule = when (vehicleType?.lowercase()) {
            "smallvan", "小面包" -> Rule(30.0, 3.0, false)
            "mediumvan", "中面包", "van" -> Rule(55.0, 4.0, false)
            "smalltruck", "小货车" -> Rule(65.0, 4.0, true)
            "mediumtruck", "中货车", "truck" -> Rule(100.0, 5.0, true)
            else -> Rule(30.0, 3.0, false)
        }
        
        // 计算平台费：基础费用5小时 + 超时费用
        val baseFee = rule.baseFee
        val overtimeRate = rule.overtimeRate
        val isMultiplePerson = rule.isMultiplePerson
        
        // A null duration is treated as 0 hours, so only the base fee applies.
        val duration = durationHours ?: 0.0
        // 未满5小时：只有基数费用，无超时费用
        // 超过5小时：超出的小时数按每小时费率计费
        val overtimeHours = max(0.0, duration - 5.0)
        // Example: "mediumtruck", 7 hours and a total of 150 gives 2 overtime hours, a platform
        // fee of 100 + 2 × 5 = 110, a vehicle fee of 40 and isMultiplePerson = true.
        val platformFee = baseFee + (overtimeHours * overtimeRate)

        // 平台费用封顶于总费用
        val cappedPlatformFee = if (platformFee > totalFee) totalFee else platformFee

        // 车费 = 总费用 - 平台费（如果为正）
        val vehicleFee = max(0.0, totalFee - cappedPlatformFee)

        // When the total is below the platform fee, for example 80 against 110, the platform fee
        // is capped to 80 and the vehicle fee is 0. The two parts then always add up to the total
        // as long as the total is not negative.
        return FeeSplitResult(
            cappedPlatformFee,
            vehicleFee,
            isMultiplePerson
        )
    }

    /** The total after the vehicle discount (the name CargoDetailLambda calls). */
    @JvmStatic
    fun adjustTotalFee(totalFee: Double, vehicleType: String?): Double = discountByVehicle(totalFee, vehicleType)

    /** The platform/vehicle fee split (the name CargoDetailLambda calls). */
    @JvmStatic
    fun splitFee(totalFee: Double, vehicleType: String?, distance: Double): FeeSplitResult =
        calculateFee(totalFee, vehicleType, distance)

    // 从用户地址中提取城市区信息（如：北京市 海淀区）
    @JvmStatic
    fun extractCityDistrict(address: String): String {
        // Each group stops at its first 市 or 区. The first group can't cross a 省 or 市, so a leading
        // province is left out. For "广东省广州市天河区…" the search fails at index 0 and matches from
        // "广州市", giving "广州市 天河区".
        return try {
            // 匹配城市+区的模式：如"北京市海淀区"
            val regex = Regex("([^省市]*市)([^区]*区)")
            // Only the first match is used. If nothing matches, the result is at most 20
            // characters of the raw address.
            val match = regex.find(address)
            if (match != null) {
                // 提取城市和区
                "${match.groupValues[1]} ${match.groupValues[2]}"
            } else {
                // 如果没有匹配到，返回原地址的前20个字符
                address.take(20)
            }
        } catch (e: Exception) {
            // 如果解析失败，返回原地址的前20个字符
            address.take(20)
        }
    }
    
    // 移除用户地址中的城市区信息，只保留详细地址（如：北京市海淀区中关村大街1号 -> 中关村大街1号）
    @JvmStatic
    fun removeRegionPrefix(address: String): String {
        return try {
            // 匹配城市+区的模式：如"北京市海淀区"，然后移除它们
            val regex = Regex("([^省市]*市)([^区]*区)(.*)")
            // Group 3 is greedy and runs to the end of the line. Any province text before the
            // match is dropped as well, so "广东省广州市天河区体育西路" gives "体育西路". Without a match the
            // address comes back unchanged.
            val match = regex.find(address)
            if (match != null) {
                // 返回区之后的内容（详细地址）
                match.groupValues[3].trim()
            } else {
                // 如果没有匹配到，返回原地址
                address
            }
        } catch (e: Exception) {
            // 如果解析失败，返回原地址
            address
        }
    }
    
    // 将多种格式的时间字符串转换为本地时区的 yyyy-MM-dd HH:mm 显示，解析失败时返回原字符串
    @JvmStatic
    fun formatTime(timeStr: String?): String {
        // Null or empty input gives "" rather than the input, while text that can't be parsed
        // comes back as it was.
        if (timeStr.isNullOrEmpty()) return ""
        
        return try {
            // 解析时间
            val utcTime = parseToUtcDate(timeStr)
            
            if (utcTime != null) {
                // 使用默认时区显示
                val displayFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                // Parsing fixes an absolute instant. Here it is shown in the device's default
                // zone, so the same input can display differently on devices set to different
                // zones.
                displayFormat.timeZone = TimeZone.getDefault()
                displayFormat.format(utcTime)
            } else {
                timeStr
            }
        } catch (e: Exception) {
            android.util.Log.e("TimeFormat", "解析时间失败: $timeStr", e)
            timeStr
        }
    }
    
    // 解析为Date对象，支持多种格式
    private fun parseToUtcDate(timeStr: String): Date? {
        // The empty check repeats formatTime's guard so this helper is also safe to call directly.
        if (timeStr.isEmpty()) return null
        
        return try {
            // The order of the branches matters. ISO strings also contain "-", so the "T" test
            // must come first. A plain number has neither "T" nor "-" or "/", so it reaches the
            // timestamp branch.
            when {
                // ISO 8601格式：yyyy-MM-ddTHH:mm:ssZ 或带毫秒（包含大写T）
                timeStr.contains("T", ignoreCase = false) -> {
                    // 优先使用Java 8的Instant.parse()方法（仅API 26+）
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Instant.parse needs a full ISO-8601 instant ending in Z; on other
                            // forms it throws, and the catch below falls back to the manual split.
                            Date.from(Instant.parse(timeStr))
                        } else {
                            // API < 26 使用SimpleDateFormat，按是否含毫秒选择格式
                            val normalizedStr = timeStr.replace("Z", "+00:00").replace("z", "+00:00")
                            // Choosing the pattern by the dot lets "…T10:00:00.123Z" and
                            // "…T10:00:00Z" each be read with a format that fits.
                            val hasMilliseconds = normalizedStr.contains(".")
                            val format = if (hasMilliseconds) {
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
                            } else {
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                            }
                            format.timeZone = TimeZone.getTimeZone("UTC")
                            // Everything from the first '+' on is cut off. After Z became
                            // "+00:00", "…T10:00:00.000Z" is parsed as "…T10:00:00.000" in UTC.
                            val pattern = normalizedStr.substring(0, if (normalizedStr.contains("+")) normalizedStr.indexOf("+") else normalizedStr.length)
                            format.parse(pattern)
                        }
                    } catch (e: Exception) {
                        // 如果上述方法失败，使用手动解析
                        val datePart = timeStr.substring(0, timeStr.indexOf('T'))
                        val timePart = timeStr.substring(timeStr.indexOf('T') + 1)
                        // Example: a time part of "10:00:00.123Z" becomes "10:00:00". The date and
                        // this time are then joined with a space and read as UTC.
                        val timeWithoutZ = timePart.replace("Z", "").replace("z", "").split(".")[0]
                        val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
                        utcFormat.parse("$datePart $timeWithoutZ")
                    }
                }
                // 格式：yyyy-MM-dd HH:mm:ss 或 yyyy/MM/dd HH:mm:ss（按GMT+8解析）
                timeStr.contains("-") || timeStr.contains("/") -> {
                    // Turning slashes into dashes lets one pattern handle both yyyy/MM/dd and
                    // yyyy-MM-dd. These strings are taken as UTC+8 wall-clock time, not UTC.
                    val formatted = timeStr.replace("/", "-")
                    val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    utcFormat.timeZone = TimeZone.getTimeZone("GMT+8")
                    
                    try {
                        utcFormat.parse(formatted)
                    } catch (e: Exception) {
                        // 尝试不带秒的格式
                        val shortFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                        shortFormat.timeZone = TimeZone.getTimeZone("GMT+8")
                        // This branch runs only when the seconds pattern threw, as for "yyyy-MM-dd
                        // HH:mm" input. If this parse also throws, the outer catch returns null.
                        shortFormat.parse(formatted)
                    }
                }
                // 时间戳（秒或毫秒）
                timeStr.toLongOrNull() != null -> {
                    // Values below 10,000,000,000 count as seconds. For example, 1,700,000,000 is
                    // multiplied by 1000, while 1,700,000,000,000 is used as milliseconds.
                    val timestamp = timeStr.toLongOrNull()!!
                    // 如果小于10000000000，认为是秒，否则认为是毫秒
                    val milliseconds = if (timestamp < 10000000000L) timestamp * 1000 else timestamp
                    Date(milliseconds)
                }
                else -> null
            }
        } catch (e: Exception) {
            // Any failure becomes null, and formatTime then shows the original string.
            android.util.Log.e("TimeFormat", "解析时间失败: $timeStr", e)
            null
        }
    }
    
    /**
     * 坐标偏移转换：按GCJ02偏移公式计算偏移量并从原坐标中减去（GCJ02转WGS84的近似算法）
     * 简化的坐标转换实现
     */
    @JvmStatic
    fun convertCoordinates(wgsLongitude: Double, wgsLatitude: Double): DoubleArray {
        // 不在国内范围内则不做转换
        if (!(wgsLongitude >= 72.004 && wgsLongitude <= 137.8347 &&
            wgsLatitude >= 0.8293 && wgsLatitude <= 55.8271)) {
            // Points outside this longitude/latitude box are returned untouched, as a new
            // two-element array of [longitude, latitude].
            return doubleArrayOf(wgsLongitude, wgsLatitude)
        }
        
        // The latitude offset is built from a polynomial plus sine terms in the distances from
        // longitude 105 and latitude 35. At this point it is in an intermediate unit, not in
        // degrees.
        var dLat = -100.0 + 2.0 * (wgsLongitude - 105.0) + 3.0 * (wgsLatitude - 35.0) + 
                   0.2 * (wgsLatitude - 35.0) * (wgsLatitude - 35.0) +
                   0.1 * (wgsLongitude - 105.0) * (wgsLatitude - 35.0) + 
                   0.2 * sqrt(Math.abs(wgsLongitude - 105.0))
        dLat = dLat + (20.0 * sin(6.0 * (wgsLongitude - 105.0) * PI) + 
               20.0 * sin(2.0 * (wgsLongitude - 105.0) * PI)) * 2.0 / 3.0
        dLat = dLat + (20.0 * sin((wgsLatitude - 35.0) * PI) + 
               40.0 * sin(((wgsLatitude - 35.0) / 3.0) * PI)) * 2.0 / 3.0
        dLat = dLat + (160.0 * sin(((wgsLatitude - 35.0) / 12.0) * PI) + 
               320 * sin(((wgsLatitude - 35.0) * PI) / 30.0)) * 2.0 / 3.0
        
        // The longitude offset is built the same way, with its own coefficients and periods.
        var dLon = 300.0 + (wgsLongitude - 105.0) + 2.0 * (wgsLatitude - 35.0) + 
                   0.1 * (wgsLongitude - 105.0) * (wgsLongitude - 105.0) +
                   0.1 * (wgsLongitude - 105.0) * (wgsLatitude - 35.0) + 
                   0.1 * sqrt(Math.abs(wgsLongitude - 105.0))
        dLon = dLon + (20.0 * sin(6.0 * (wgsLongitude - 105.0) * PI) + 
               20.0 * sin(2.0 * (wgsLongitude - 105.0) * PI)) * 2.0 / 3.0
        dLon = dLon + (20.0 * sin((wgsLongitude - 105.0) * PI) + 
               40.0 * sin(((wgsLongitude - 105.0) / 3.0) * PI)) * 2.0 / 3.0
        dLon = dLon + (150.0 * sin(((wgsLongitude - 105.0) / 12.0) * PI) + 
               300.0 * sin(((wgsLongitude - 105.0) / 30.0) * PI)) * 2.0 / 3.0
        
        val radLat = wgsLatitude / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - 0.00669342162296594323 * magic * magic
        val sqrtMagic = sqrt(magic)
        // These two lines scale the raw offsets into degrees. The divisors depend on sin and cos
        // of the latitude, so the same raw offset gives a different shift at different latitudes.
        dLat = (dLat * 180.0) / ((6378245.0 * (1 - 0.00669342162296594323)) / (magic * sqrtMagic) * PI)
        dLon = (dLon * 180.0) / ((6378245.0 / sqrtMagic) * cos(radLat) * PI)
        
        // The offsets are subtracted, not added, and the result keeps the [longitude, latitude]
        // order of the input.
        val mgLongitude = wgsLongitude - dLon
        val mgLatitude = wgsLatitude - dLat
        
        return doubleArrayOf(mgLongitude, mgLatitude)
    }
    
    /**
     * 获取Prefs实例（供其他类访问）
     */
    @JvmStatic
    fun getPrefs(): SharedPreferences? {
        // The error is only logged and null is still returned. Callers here turn that into false
        // or an early return.
        if (prefs == null) {
            android.util.Log.e("TokenManager", "❌ TokenManager未初始化，请先调用init()")
        }
        return prefs
    }
    
    // 规范化车型显示
    @JvmStatic
    fun normalizeVehicleType(vehicleType: String?): String {
        // Both the English codes, matched without regard to case, and the Chinese names map to one
        // Chinese label; "TRUCK" gives 中货车. An unknown non-empty type such as "Bus" comes back
        // exactly as given, while null or "" gives 未知车型.
        return when (vehicleType?.lowercase()) {
            "smallvan" -> "小面包"
            "mediumvan" -> "中面包"
            "van" -> "中面包"
            "smalltruck" -> "小货车"
            "mediumtruck", "truck" -> "中货车"
            "小面包" -> "小面包"
            "中面包" -> "中面包"
            "小货车" -> "小货车"
            "中货车" -> "中货车"
            else -> vehicleType?.takeIf { it.isNotEmpty() } ?: "未知车型"
        }
    }
    
    /**
     * 检查Token是否新鲜（48小时内刷新或登录过）
     * 返回true表示Token在48小时内刷新或登录过
     */
    @JvmStatic
    fun isTokenFresh(): Boolean {
        // Without prefs the token counts as stale.
        val prefs = getPrefs() ?: return false
        
        val lastRefreshTime = prefs.getLong("last_refresh_time", 0)
        // A stored 0 means the key was never written, so login_timestamp becomes the fallback
        // source.
        if (lastRefreshTime == 0L) {
            // 如果没有记录刷新时间，检查登录时间（也算48小时新鲜）
            val loginTimestamp = prefs.getLong("login_timestamp", 0)
            if (loginTimestamp == 0L) return false
            
            val currentTime = System.currentTimeMillis()
            // 2天 = 48小时 = 172800000毫秒
            val isFresh = (currentTime - loginTimestamp) < 172800000L
            return isFresh
        }
        
        // Example: a refresh 47 hours ago is fresh, and one 48 hours or more ago is not. The
        // refresh time takes priority whenever it is set.
        val currentTime = System.currentTimeMillis()
        // 2天 = 48小时 = 172800000毫秒
        val isFresh = (currentTime - lastRefreshTime) < 172800000L
        
        return isFresh
    }
    
    /**
     * 检查设备上是否安装了指定的地图应用
     * @param context 上下文
     * @param app 地图应用类型（高德或百度）
     * @return 如果应用已安装返回true，否则返回false
     */
    fun isNavigationAppInstalled(context: Context, app: MapProvider): Boolean {
        // Each enum value maps to one fixed package name; the when covers both values, so it needs
        // no else branch.
        val packageName = when (app) {
            MapProvider.AMAP -> "com.autonavi.minimap" // 高德地图
            MapProvider.BAIDU_MAP -> "com.baidu.BaiduMap"  // 百度地图
        }
        
        return try {
            // getPackageInfo throws when the package can't be found. Any exception therefore means
            // the app is treated as not installed.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * 验证生日是否合法
     * @param birthDate 生日字符串，格式：yyyyMMdd
     * @return 如果合法返回true，否则返回false
     */
    fun isValidBirthDate(birthDate: String): Boolean {
        // The input must be exactly eight characters in yyyyMMdd form; separators are not
        // accepted.
        if (birthDate.length != 8) {
            return false
        }
        
        val year = birthDate.substring(0, 4).toIntOrNull() ?: return false
        val month = birthDate.substring(4, 6).toIntOrNull() ?: return false
        val day = birthDate.substring(6, 8).toIntOrNull() ?: return false
        
        // 检查年份范围（通常在1900-当前年份之间）
        val currentYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        // The upper bound is the current calendar year, so later days of the current year still
        // pass.
        if (year < 1900 || year > currentYear) {
            return false
        }
        
        // 检查月份范围
        if (month < 1 || month > 12) {
            return false
        }
        
        // 检查日期范围
        val daysInMonth = when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            // Leap-year rule: "20000229" is valid because 2000 % 400 == 0, but "19000229" is
            // rejected because 1900 is divisible by 100 and not by 400.
            2 -> {
                // 判断是否为闰年
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) 29 else 28
            }
            else -> return false
        }
        
        return day in 1..daysInMonth
    }
    
    /**
     * 验证身份证合规性
     * @param idCard 身份证号码（15位或18位）
     * @return 校验结果（提示信息与是否通过）
     */
    fun validateIdCard(idCard: String): ValidationResult {
        // Uppercasing lets a lowercase 'x' check digit match 'X'. Trimming happens before the
        // length test, so surrounding spaces don't count toward the length.
        var processedIdCard = idCard.uppercase().trim()
        
        // 检查长度
        if (processedIdCard.length != 15 && processedIdCard.length != 18) {
            return ValidationResult("身份证号码长度应为18位", false)
        }
        
        // 15位身份证验证（老身份证，不带校验位）
        if (processedIdCard.length == 15) {
            // 验证前15位都是数字
            for (char in processedIdCard) {
                if (!char.isDigit()) {
                    return ValidationResult("15位身份证号码应全为数字", false)
                }
            }
            
            // 验证生日（第7-12位）
            val birthStr15 = processedIdCard.substring(6, 12)
            // A 15-digit number holds a six-digit yyMMdd birth date at positions 6–11. Adding "19"
            // turns it into the eight-digit form isValidBirthDate expects.
            val birthDate15 = "19" + birthStr15 // 假设是19xx年出生
            if (!isValidBirthDate(birthDate15)) {
                return ValidationResult("身份证号码错误", false)
            }
            
            // 15位身份证不进行前6位地区码验证
            return ValidationResult("验证通过", true)
        }
        
        // 18位身份证验证
        val idCardWithoutCheckBit = processedIdCard.substring(0, 17)
        
        // 验证前17位都是数字
        for (char in idCardWithoutCheckBit) {
            if (!char.isDigit()) {
                return ValidationResult("身份证号码前17位应全为数字", false)
            }
        }
        
        // 验证最后一位（校验位）
        val checkBit = processedIdCard[17]
        // Only digits and 'X' are accepted at position 17 before the checksum is computed.
        if (!checkBit.isDigit() && checkBit != 'X') {
            return ValidationResult("身份证号码最后一位应为数字或X", false)
        }
        
        // 验证前6位（地区码）
        val areaCode = processedIdCard.substring(0, 6)
        // Only the first two digits are compared against this list; the other four digits of the
        // area code are not checked.
        val areaCodePrefix = areaCode.substring(0, 2).toIntOrNull()
        val validAreaCodes = listOf(11, 12, 13, 14, 15, 21, 22, 23, 31, 32, 33, 34, 35, 36, 37,
            41, 42, 43, 44, 45, 46, 50, 51, 52, 53, 54, 61, 62, 63, 64, 65, 71, 81, 82)
        if (areaCodePrefix == null || areaCodePrefix !in validAreaCodes) {
            return ValidationResult("身份证号码错误", false)
        }
        
        // 验证生日（第7-14位）
        val birthStr = processedIdCard.substring(6, 14)
        // The checks run in the order area code, birth date and then checksum. All three failures
        // return the same general message, so the caller can't tell them apart.
        if (!isValidBirthDate(birthStr)) {
            return ValidationResult("身份证号码错误", false)
        }
        
        // 验证校验位
        var sum = 0
        // The checksum adds each of the first 17 digits times the weight at the same index in
        // checkCodes.
        for (i in 0 until 17) {
            sum += (idCardWithoutCheckBit[i] - '0') * checkCodes[i]
        }
        
        // The sum mod 11 indexes checkCharArray. For example, a sum of 167 gives 167 % 11 = 2 and
        // an expected 'X', and a sum of 165 gives 0 and an expected '1'.
        val expectedCheckBit = checkCharArray[sum % 11]
        if (expectedCheckBit != checkBit) {
            return ValidationResult("身份证号码错误", false)
        }
        
        return ValidationResult("验证通过", true)
    }
    
    /**
     * 密码强度校验
     * - 至少8位
     * - 需包含字母/数字/特殊字符中的至少2类
     */
    @JvmStatic
    fun isStrongPassword(password: String): Boolean {
        // Length is counted in UTF-16 chars.
        if (password.length < 8) return false
        var categories = 0
        // The three classes are letters, digits and anything else, where spaces and punctuation
        // count as "anything else". "abcdefgh" has one class and fails, while "abcd1234" has two
        // and passes.
        if (password.any { it.isLetter() }) categories++
        if (password.any { it.isDigit() }) categories++
        if (password.any { !it.isLetterOrDigit() }) categories++
        return categories >= 2
    }
    
    /**
     * 初始化TokenManager
     * @param context 应用Context
     */
    fun initPrefs(context: Context) {
        // 避免重复初始化，但如果prefs为null则需要重新初始化
        if (isInitialized && prefs != null) {
            // Repeat calls return early only when both the flag and prefs are set; otherwise prefs
            // is loaded again.
            return
        }
        
        val prefsName = "jiedan_prefs"
        // Using the application context means the stored prefs don't keep the caller's Activity
        // alive.
        prefs = context.applicationContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        isInitialized = true
    }

    /**
     * 保存登录成功的令牌信息
     * @param accessToken access_token
     * @param refreshToken refresh_token（可空）
     * @param expiresInSeconds 距离过期的秒数（可空或<=0则使用默认值）
     */
    fun saveLoginTokens(accessToken: String, refreshToken: String?, expiresInSeconds: Int?) {
        // Without prefs nothing is saved and the caller gets no signal.
        val p = getPrefs() ?: return
        val editor = p.edit()
        val now = System.currentTimeMillis()

        // 登录成功点：既更新通用的认证时间戳，又记录登录时间
        editor.putString("auth_token", accessToken)
        // Login writes both timestamps, so isTokenFresh reads it as a fresh refresh.
        editor.putLong("login_timestamp", now)
        editor.putLong("last_refresh_time", now)

        // A null refresh token leaves any previously stored value in place.
        if (refreshToken != null) {
            editor.putString("refresh_token", refreshToken)
        }

        // 计算过期时间：优先使用传入的过期秒数，带5分钟安全缓冲；否则默认48小时
        if (expiresInSeconds != null && expiresInSeconds > 0) {
            val bufferMs = 300_000L // 5分钟安全缓冲
            // Example: 7200 seconds gives now + 7,200,000 − 300,000 ms, so the token counts as
            // expiring 115 minutes from now. The multiplication is done in Long, so it can't
            // overflow Int.
            val expiresAt = now + expiresInSeconds.toLong() * 1000L - bufferMs
            editor.putLong("token_expires_at", expiresAt)
        } else {
            val defaultExpiresAt = now + 172_800_000L // 48小时
            editor.putLong("token_expires_at", defaultExpiresAt)
        }

        editor.apply()
    }

    /**
     * 保存refresh_token并更新刷新时间
     */
    @JvmStatic
    fun saveRefreshToken(refreshToken: String) {
        // The access token and expiry are left as they are; only the refresh token and the refresh
        // time change.
        val p = getPrefs() ?: return
        val editor = p.edit()
        editor.putString("refresh_token", refreshToken)
        // refresh_token本身变更也认为是一次重要刷新
        editor.putLong("last_refresh_time", System.currentTimeMillis())
        editor.apply()
    }

    /**
     * 保存新的 access_token
     */
    @JvmStatic
    fun saveAccessToken(accessToken: String, expiresInSeconds: Int) {
        val p = getPrefs() ?: return
        val editor = p.edit()
        val now = System.currentTimeMillis()
        editor.putString("auth_token", accessToken)
        editor.putLong("last_refresh_time", now)

        // The expiry uses the same rule as saveLoginTokens: the given seconds minus five minutes
        // when positive, otherwise 48 hours. login_timestamp and refresh_token are left as they
        // are.
        if (expiresInSeconds > 0) {
            val bufferMs = 300_000L
            val expiresAt = now + expiresInSeconds.toLong() * 1000L - bufferMs
            editor.putLong("token_expires_at", expiresAt)
            java.util.Date(expiresAt).toString()
        } else {
            val defaultExpiresAt = now + 172_800_000L
            editor.putLong("token_expires_at", defaultExpiresAt)
        }

        editor.apply()
    }

    /**
     * 检查是否存在 refresh_token
     */
    @JvmStatic
    fun hasRefreshToken(): Boolean {
        val p = getPrefs() ?: return false
        val rt = p.getString("refresh_token", null)
        // A stored empty string counts the same as no token.
        return !rt.isNullOrEmpty()
    }
    
    /**
     * 保存订单通知到本地存储
     * 用于保存待处理的订单通知
     */
    fun savePendingNotification(
        service: OrderKeepAliveService,
        notification: StoredNotification
    ) {
        // This list is kept in its own "order_notifications" preferences file, apart from the
        // token prefs, and is read from the service's context.
        try {
            val sharedPref = service.getSharedPreferences("order_notifications", Context.MODE_PRIVATE)
            
            // 获取现有的通知列表
            val notificationsJson = sharedPref.getString("pending_notifications", "[]") ?: "[]"
            // Corrupt JSON stored under the key throws here. The catch then only logs it, and the
            // new notification is not saved.
            val jsonArray = JSONArray(notificationsJson)
            
            // 添加新通知
            val notificationJson = JSONObject().apply {
                put("orderId", notification.orderId)
                put("orderNo", notification.orderNo)
                put("amount", notification.amount)
                put("timestamp", notification.timestamp)
            }
            // Each call appends a new entry without checking for duplicates, so the same order
            // posted twice appears twice.
            jsonArray.put(notificationJson)
            
            // 保存回 SharedPreferences
            sharedPref.edit()
                .putString("pending_notifications", jsonArray.toString())
                .apply()
        } catch (e: Exception) {
            android.util.Log.e("NotificationStorage", "保存通知失败: ${e.message}", e)
        }
    }
    
    /**
     * 显示原生 Android 系统通知
     * 这些通知会显示在通知栏，并触发声音和震动
     */
    @JvmStatic
    fun showOrderNotification(
        service: OrderKeepAliveService,
        orderId: String,
        orderNo: String,
        amount: Double
    ) {
        try {
            // The order is stored before anything is built. A later failure while posting
            // therefore still leaves the stored entry in place.
            val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            
            // 保存通知到本地存储，以便应用打开后显示
            savePendingNotification(
                service = service,
                notification = StoredNotification(
                    orderId,
                    orderNo,
                    amount,
                    System.currentTimeMillis()
                )
            )
            
            // 创建打开应用的 Intent（传递通知信息）
            val openAppIntent = Intent(service, MainActivity::class.java).apply {
                // MainActivity receives these extras together with the fromNotification marker.
                putExtra("orderId", orderId)
                putExtra("orderNo", orderNo)
                putExtra("fromNotification", true) // 标记来自通知点击
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // Using the order id's hash as the request code gives each order its own
            // PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras when the same order is
            // posted again, and FLAG_IMMUTABLE is required on API 31 and above.
            val openAppPendingIntent = PendingIntent.getActivity(
                service,
                orderId.hashCode(),
                openAppIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            
            // 创建原生 Android 系统通知（会显示在通知栏）
            val nativeNotification = NotificationCompat.Builder(service, "order_notifications").apply {
                // On API 26 and above, the notification appears only if a channel with the id
                // "order_notifications" exists; this method does not create it.
                setSmallIcon(R.mipmap.ic_launcher)
                setContentTitle("新订单，速来抢！")
                // %.0f rounds to a whole number, so 123.6 is shown as 124. It uses the default
                // locale.
                setContentText("完成收入${String.format("%.0f", amount)}元！！点击抢单")
                setAutoCancel(true) // 点击后自动关闭
                setPriority(NotificationCompat.PRIORITY_HIGH) // 高优先级
                setCategory(android.app.Notification.CATEGORY_ALARM) // 闹钟类型，更醒目
                setContentIntent(openAppPendingIntent)
                // 设置震动
                setVibrate(longArrayOf(0, 200, 100, 200))
                // 设置声音（使用系统默认通知音，同时使用默认音频流和通知类音频属性）
                setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            }.build()
            
            // 显示原生系统通知
            val notificationId = orderId.hashCode() + 10000
            // The id is offset from the hash by 10000. Posting the same order again replaces its
            // existing notification instead of adding a second one.
            notificationManager.notify(notificationId, nativeNotification)
        } catch (e: Exception) {
            // Errors are logged and swallowed, so the service calling this keeps running.
            android.util.Log.e("OrderNotificationHelper", "显示通知失败: ${e.message}", e)
        }
    }
}
