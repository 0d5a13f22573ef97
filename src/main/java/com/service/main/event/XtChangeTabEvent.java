package com.service.main.event;

/**
 * Posted by the main screen after each tab change.
 */
public class XtChangeTabEvent {
}
