/*
 * Marker event with no data; posting it is the whole signal.
 */
package com.comm.common_res.entity.event;

public class TsHomeGuideEvent {
}
