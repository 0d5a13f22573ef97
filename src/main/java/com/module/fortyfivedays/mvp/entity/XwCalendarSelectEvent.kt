package com.module.fortyfivedays.mvp.entity

import com.comm.common_res.entity.D45WeatherX

/** Posted when a day is chosen in the calendar row. */
class XwCalendarSelectEvent(val weatherX: D45WeatherX)
