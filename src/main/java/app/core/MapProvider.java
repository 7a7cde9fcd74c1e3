/*
 * Lists the two supported map providers, AMAP and BAIDU_MAP.
 */
package app.core;

// 地图提供商呀
public enum MapProvider {
    AMAP,
    BAIDU_MAP;
}
