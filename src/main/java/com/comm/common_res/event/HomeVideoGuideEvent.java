/*
 * Marker event with no data; subscribers react to its type.
 */
package com.comm.common_res.event;

public class HomeVideoGuideEvent {
}
