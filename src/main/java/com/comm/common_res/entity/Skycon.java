package com.comm.common_res.entity;

import java.io.Serializable;

/**
 * Sky condition codes of a day: day, night and the whole day.
 */
public class Skycon implements Serializable {
    public String day;
    public String night;
    public String all;
}
