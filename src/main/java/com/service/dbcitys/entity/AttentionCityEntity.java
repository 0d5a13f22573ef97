package com.service.dbcitys.entity;

/**
 * A city the user follows.
 */
public class AttentionCityEntity {
    public String areaCode;
    public String cityName;
    public boolean isPositionCity;

    public boolean isPositionCity() {
        return isPositionCity;
    }
}
