/*
 * Pairs a photo list with the wall-clock millisecond at which the entry was built, so holders can
 * judge its age; equality and hashing cover both fields.
 */
package app.core;

import java.util.List;

import o4.l_2;

/**
 * 货物照片缓存条目
 * 包含照片数据和缓存时间戳
 */
public final class CargoPhotoCacheEntry {
    public final List photos;
    public final long cacheTime;

    /**
     * cacheTime is taken here, so two entries with equal photos built a millisecond apart are not
     * equal.
     */
    public CargoPhotoCacheEntry(List cargoPhotos) {
        this.photos = cargoPhotos;
        cacheTime = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CargoPhotoCacheEntry)) return false;
        CargoPhotoCacheEntry that = (CargoPhotoCacheEntry) o;
        return l_2.a(photos, that.photos) && cacheTime == that.cacheTime;
    }

    @Override
    public final int hashCode() {
        // photos must be non-null here, since its hashCode is called directly.
        int result = photos.hashCode();
        result = 31 * result + Long.hashCode(cacheTime);
        return result;
    }

    @Override
    public final String toString() {
        return "CargoPhotoCacheEntry(photos=" + photos + ", cacheTime=" + cacheTime + ")";
    }
}
