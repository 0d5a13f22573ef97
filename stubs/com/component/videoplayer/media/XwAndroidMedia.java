// Stand-in for the video player component's decoder choice (Android MediaPlayer kernel); the stand-in player decodes nothing.
package com.component.videoplayer.media;

public class XwAndroidMedia {
}
