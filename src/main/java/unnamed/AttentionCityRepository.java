/*
 * Each call builds a fresh entity from OsCurrentCity's area code, name and location flag; nothing
 * is stored, so the result follows the current city.
 */
package unnamed;

import android.text.TextUtils;

import com.comm.common_sdk.instance.OsCurrentCity;
import com.service.dbcitys.entity.AttentionCityEntity;

import java.util.Collections;
import java.util.List;

/**
 * The cities the user follows: the city the app shows (the app keeps no other list).
 */
public class AttentionCityRepository {
    private static final AttentionCityRepository INSTANCE = new AttentionCityRepository();

    public static AttentionCityRepository getInstance() {
        return INSTANCE;
    }

    public List<AttentionCityEntity> getAttentionCities() {
        OsCurrentCity city = OsCurrentCity.getInstance();
        // Null, not an empty list, when the current city has no area code.
        if (TextUtils.isEmpty(city.getAreaCode())) {
            return null;
        }
        AttentionCityEntity entity = new AttentionCityEntity();
        entity.areaCode = city.getAreaCode();
        entity.cityName = city.getCityName();
        entity.isPositionCity = city.isLocationCity();
        // The list has a fixed size: adding or removing throws UnsupportedOperationException.
        return Collections.singletonList(entity);
    }
}
