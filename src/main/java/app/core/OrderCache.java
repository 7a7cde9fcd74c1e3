/*
 * Keeps order lists by status and order details by id in memory, each map paired with a stale-flag
 * map, and throttles refreshes using timestamps in SharedPreferences. Reads return data only when
 * the matching flag is explicitly FALSE. cacheList and cacheDetail set that flag, and invalidate
 * flips it to TRUE. markRefreshed stores the time that isRefreshExpired later compares with the
 * three-second interval.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.jiedan.data.model.OrderHallDetail;
import com.example.jiedan.data.model.PaginatedList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 订单缓存管理类
 * 提供订单数据的缓存和刷新时间控制功能
 */
public final class OrderCache {

    // 刷新间隔（秒）
    private static final long REFRESH_INTERVAL_SECONDS = 3;

    public final SharedPreferences prefs;

    // 缓存存储
    public final LinkedHashMap detailCache = new LinkedHashMap();
    /**
     * Keyed by status string, while detailCache and detailMeta use boxed order ids; get and remove
     * must use the same key types.
     */
    public final LinkedHashMap listCache = new LinkedHashMap();
    public final LinkedHashMap detailMeta = new LinkedHashMap();
    public PaginatedList currentList = null;
    public boolean needsRefresh = true;
    /** Cargo photos by order id (OrderPhotoCoroutine keeps them 90 minutes). */
    public final java.util.HashMap<Integer, CargoPhotoCacheEntry> photoCache = new java.util.HashMap<>();
    // 失效标记：值为 TRUE 表示对应缓存已失效
    public final LinkedHashMap detailStale = new LinkedHashMap();
    public final LinkedHashMap listStale = new LinkedHashMap();

    public OrderCache(Context context){
        this.prefs = context.getSharedPreferences(
            "order_cache_prefs",
            Context.MODE_PRIVATE
        );
    }

    /**
     * 检查刷新是否过期（3秒内不刷新）
     *
     * @param cacheKey 缓存键（用于区分不同标签页）
     * @return true=已过期, false=在刷新间隔内
     */
    public final boolean isRefreshExpired(String cacheKey) {
        // A key never marked reads as 0, so it counts as expired. toSeconds truncates: 2999 ms
        // elapsed gives 2 and stays inside the interval, while 3000 ms gives 3 and is expired. If
        // the clock moved back, the negative difference stays below 3 until it catches up.
        String key = PrefsKey.concat(cacheKey);
        long lastRefresh = prefs.getLong(key, 0);
        long now = System.currentTimeMillis();
        long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(now - lastRefresh);
        return elapsedSeconds >= REFRESH_INTERVAL_SECONDS;
    }

    /**
     * 标记已刷新
     *
     * @param cacheKey 缓存键
     */
    public final void markRefreshed(String cacheKey) {
        String key = PrefsKey.concat(cacheKey);
        long now = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(key, now);
        // apply writes to disk asynchronously, but the new value is visible at once to getLong on
        // these preferences.
        edit.apply();
    }

    /**
     * 获取缓存的订单列表
     *
     * @param status 状态
     * @return 缓存的订单列表，如果缓存无效则返回null
     */
    public final PaginatedList getCachedList(String status) {
        Boolean isStale = (Boolean) listStale.get(status);
        // A missing flag counts as invalid just like TRUE, so a list is served only after
        // cacheList has run for that status.
        if (isStale == null ? false : !isStale.booleanValue()) {
            PaginatedList cached = (PaginatedList) listCache.get(status);
            if (cached != null) {
                cached.getItems().size();
                return cached;
            }
            return null;
        }
        return null;
    }

    /**
     * 获取缓存的订单详情
     *
     * @param orderId 订单ID
     * @return 缓存的详情，如果缓存无效则返回null
     */
    public final OrderHallDetail getCachedDetail(int orderId) {
        Boolean isStale = (Boolean) detailStale.get(orderId);
        if (isStale == null ? false : !isStale.booleanValue()) {
            OrderHallDetail cached = (OrderHallDetail) detailCache.get(orderId);
            if (cached != null) {
                return cached;
            }
            return null;
        }
        return null;
    }

    /**
     * 清除特定订单的缓存，并使所有状态的列表缓存失效
     *
     * @param id 订单ID
     */
    public final void invalidate(int id) {
        currentList = null;
        needsRefresh = true;
        Integer key = Integer.valueOf(id);
        detailCache.remove(key);
        Integer key2 = Integer.valueOf(id);
        detailStale.put(key2, Boolean.TRUE);
        // All lists are dropped, so statuses outside the four flagged below also get null from
        // getCachedList: their cached list is gone even if their flag is still FALSE.
        listCache.clear();
        for (String status : (List<String>) a4.v_2.bx(new String[]{"pending", "completed", "paid", "cancelled"})) {
            Boolean isTrue = Boolean.TRUE;
            listStale.put(status, isTrue);
        }
        Integer key3 = Integer.valueOf(id);
        detailMeta.remove(key3);
    }

    /** 缓存列表（只有第一页写入），并标记为有效 */
    public final void cacheList(String key, PaginatedList list) {
        listCache.put(key, list);
        listStale.put(key, Boolean.FALSE);
    }

    /** 缓存单个订单详情，并标记为有效 */
    public final void cacheDetail(int orderId, Object detail) {
        // detail must be an OrderHallDetail, because getCachedDetail casts whatever is stored
        // here.
        detailCache.put(orderId, detail);
        detailStale.put(orderId, Boolean.FALSE);
    }

    /** SharedPreferences key 前缀 */
    private static final String PrefsKey = "last_refresh_";
}
