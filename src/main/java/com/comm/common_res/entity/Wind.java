package com.comm.common_res.entity;

import java.io.Serializable;

/**
 * Wind of a day: its level text.
 */
public class Wind implements Serializable {
    public String level;
    public String direction;
}
