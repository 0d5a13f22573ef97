package com.comm.common_sdk.event;

/**
 * Asks the screens on show to load their ads again.
 */
public class UpdateAdEvent {
}
